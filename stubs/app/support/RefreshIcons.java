// Stands in for a material icon getter under the name app.support.RefreshIcons (the vector is built once; only its name is kept).
package app.support;

public final class RefreshIcons {
    private static app.render2.ImageVector icon;

    private RefreshIcons() {
    }

    private static app.render2.ImageVector icon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("RefreshIcons", new java.util.ArrayList<>());
        }
        return icon;
    }

    public static app.render2.ImageVector createRefreshIcon() {
        return icon();
    }
}
