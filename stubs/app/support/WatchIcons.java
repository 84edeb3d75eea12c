// Stands in for the material icon getter Icons.Rounded.Watch under the app.support.WatchIcons name (the vector is built once; only its name is kept).
package app.support;

public final class WatchIcons {
    private static app.render2.ImageVector icon;

    private WatchIcons() {
    }

    public static app.render2.ImageVector getIcon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Watch", new java.util.ArrayList<>());
        }
        return icon;
    }
}
