// Stands in for a material icon getter under the name app.support.CollapseIcons (the vector is built once; only its name is kept).
package app.support;

public final class CollapseIcons {
    private static app.render2.ImageVector icon;

    private CollapseIcons() {
    }

    private static app.render2.ImageVector icon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("CollapseIcons", new java.util.ArrayList<>());
        }
        return icon;
    }

    public static app.render2.ImageVector get() {
        return icon();
    }
}
