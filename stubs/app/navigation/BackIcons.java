// Stands in for a material icon getter under the name app.navigation.BackIcons (the vector is built once; only its name is kept).
package app.navigation;

public class BackIcons {
    private static app.render2.ImageVector icon;

    protected BackIcons() {
    }

    private static app.render2.ImageVector icon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("BackIcons", new java.util.ArrayList<>());
        }
        return icon;
    }

    public static app.render2.ImageVector arrowBack() {
        return icon();
    }

    public static app.render2.ImageVector createBackIcon() {
        return icon();
    }

    public static app.render2.ImageVector get() {
        return icon();
    }

    public static app.render2.ImageVector getIcon() {
        return icon();
    }
}
