// Stands in for the material icon getter Icons.Rounded.Notifications under the name app.support.GenericIcons (the vector is built once; only its name is kept).
package app.support;

public final class GenericIcons {
    private static app.render2.ImageVector icon;

    private GenericIcons() {
    }

    public static app.render2.ImageVector getGenericIcon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Notifications", new java.util.ArrayList<>());
        }
        return icon;
    }
}
