// Stands in for a material icon getter under the name app.support.CardIcons (the vector is built once; only its name is kept).
package app.support;

public final class CardIcons {
    private static app.render2.ImageVector icon;

    private CardIcons() {
    }

    public static app.render2.ImageVector get() {
        if (icon == null) {
            icon = new app.render2.ImageVector("CardIcons", new java.util.ArrayList<>());
        }
        return icon;
    }
}
