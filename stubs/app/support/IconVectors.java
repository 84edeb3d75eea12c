// Stands in for a material icon getter under the name app.support.IconVectors (the vector is built once; only its name is kept).
package app.support;

public final class IconVectors {
    private static app.render2.ImageVector icon;

    private IconVectors() {
    }

    public static app.render2.ImageVector create() {
        if (icon == null) {
            icon = new app.render2.ImageVector("IconVectors", new java.util.ArrayList<>());
        }
        return icon;
    }
}
