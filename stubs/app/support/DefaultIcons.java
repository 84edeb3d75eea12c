// Stands in for the material icon getter Icons.Rounded.Info under the name app.support.DefaultIcons (the vector is built once; only its name is kept).
package app.support;

public final class DefaultIcons {
    private static app.render2.ImageVector icon;

    private DefaultIcons() {
    }

    public static app.render2.ImageVector icon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Info", new java.util.ArrayList<>());
        }
        return icon;
    }
}
