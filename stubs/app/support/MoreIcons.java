// Stands in for a material icon getter under the name app.support.MoreIcons (the overflow menu's three dots; get builds the vector once).
package app.support;

public final class MoreIcons {
    private static app.render2.ImageVector icon;

    private MoreIcons() {
    }

    public static app.render2.ImageVector get() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Icons.MoreVert", new java.util.ArrayList<>());
        }
        return icon;
    }

    public static app.render2.ImageVector more() {
        return get();
    }
}
