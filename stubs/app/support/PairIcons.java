// Stands in for the material icon getter Icons.Rounded.Link under the app.support.PairIcons name (the vector is built once; only its name is kept).
package app.support;

public final class PairIcons {
    private static app.render2.ImageVector icon;

    private PairIcons() {
    }

    public static app.render2.ImageVector getIcon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Link", new java.util.ArrayList<>());
        }
        return icon;
    }
}
