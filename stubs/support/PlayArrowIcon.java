// Stands in for the material icon getter Icons.Rounded.PlayArrow under the support.PlayArrowIcon name (the vector is built once; only its name is kept).
package support;

public final class PlayArrowIcon {
    private static app.render2.ImageVector icon;

    private PlayArrowIcon() {
    }

    public static app.render2.ImageVector getPlayArrowIcon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.PlayArrow", new java.util.ArrayList<>());
        }
        return icon;
    }
}
