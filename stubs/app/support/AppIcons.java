// Stands in for a material icon getter under the name app.support.AppIcons (the vector is built once; only its name is kept).
package app.support;

public final class AppIcons {
    private static app.render2.ImageVector icon;

    private AppIcons() {
    }

    private static app.render2.ImageVector icon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("AppIcons", new java.util.ArrayList<>());
        }
        return icon;
    }

    public static app.render2.ImageVector conversation() {
        return icon();
    }

    public static app.render2.ImageVector get() {
        return icon();
    }

    public static app.render2.ImageVector notice() {
        return icon();
    }

    public static app.render2.ImageVector noticeIcon() {
        return icon();
    }

    public static app.render2.ImageVector projectsIcon() {
        return icon();
    }
}
