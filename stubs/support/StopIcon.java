// Stands in for the material icon getter Icons.Rounded.Stop under the support.StopIcon name (the vector is built once; only its name is kept).
package support;

public final class StopIcon {
    private static app.render2.ImageVector icon;

    private StopIcon() {
    }

    public static app.render2.ImageVector getStopIcon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Stop", new java.util.ArrayList<>());
        }
        return icon;
    }
}
