// Stands in for a material icon getter under the name app.support.ProfileIcons (the vector is built once; only its name is kept).
package app.support;

public final class ProfileIcons {
    private static app.render2.ImageVector icon;

    private ProfileIcons() {
    }

    private static app.render2.ImageVector icon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("ProfileIcons", new java.util.ArrayList<>());
        }
        return icon;
    }

    public static app.render2.ImageVector createProfileIcon() {
        return icon();
    }

    public static app.render2.ImageVector get() {
        return icon();
    }
}
