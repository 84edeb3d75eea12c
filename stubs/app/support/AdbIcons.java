// Stands in for the material icon getter Icons.Rounded.Adb under the app.support.AdbIcons name (the vector is built once; only its name is kept).
package app.support;

public final class AdbIcons {
    private static app.render2.ImageVector icon;

    private AdbIcons() {
    }

    public static app.render2.ImageVector getIcon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Adb", new java.util.ArrayList<>());
        }
        return icon;
    }
}
