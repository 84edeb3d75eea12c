// Stands in for a material icon getter under the name app.support.CloseIcons (the vector is built once; only its name is kept).
package app.support;

public final class CloseIcons {
    private static app.render2.ImageVector icon;

    private CloseIcons() {
    }

    private static app.render2.ImageVector icon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("CloseIcons", new java.util.ArrayList<>());
        }
        return icon;
    }

    public static app.render2.ImageVector close() {
        return icon();
    }

    public static app.render2.ImageVector createCloseIcon() {
        return icon();
    }
}
