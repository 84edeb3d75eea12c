// Stands in for a material icon getter under the name app.support.StopIcons (the vector is built once; only its name is kept).
package app.support;

public final class StopIcons {
    private static app.render2.ImageVector icon;

    private StopIcons() {
    }

    private static app.render2.ImageVector icon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("StopIcons", new java.util.ArrayList<>());
        }
        return icon;
    }

    public static app.render2.ImageVector createStopIcon() {
        return icon();
    }
}
