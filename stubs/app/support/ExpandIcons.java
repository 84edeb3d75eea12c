// Stands in for a material icon getter under the name app.support.ExpandIcons (the vector is built once; only its name is kept).
package app.support;

public final class ExpandIcons {
    private static app.render2.ImageVector icon;

    private ExpandIcons() {
    }

    private static app.render2.ImageVector icon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("ExpandIcons", new java.util.ArrayList<>());
        }
        return icon;
    }

    public static app.render2.ImageVector get() {
        return icon();
    }
}
