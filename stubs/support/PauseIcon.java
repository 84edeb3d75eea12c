// Stands in for the material icon getter Icons.Rounded.Pause under the support.PauseIcon name (the vector is built once; only its name is kept).
package support;

public final class PauseIcon {
    private static app.render2.ImageVector icon;

    private PauseIcon() {
    }

    public static app.render2.ImageVector getPauseIcon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Pause", new java.util.ArrayList<>());
        }
        return icon;
    }
}
