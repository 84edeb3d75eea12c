// Stands in for a material icon getter under the name app.support.SupportIcons (the vector is built once; only its name is kept).
package app.support;

public final class SupportIcons {
    private static app.render2.ImageVector icon;

    private SupportIcons() {
    }

    public static app.render2.ImageVector get() {
        if (icon == null) {
            icon = new app.render2.ImageVector("SupportIcons", new java.util.ArrayList<>());
        }
        return icon;
    }
}
