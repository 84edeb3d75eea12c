// Stands in for a material icon getter under the name app.support.DeleteIcons (the vector is built once; only its name is kept).
package app.support;

public final class DeleteIcons {
    private static app.render2.ImageVector icon;

    private DeleteIcons() {
    }

    private static app.render2.ImageVector icon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("DeleteIcons", new java.util.ArrayList<>());
        }
        return icon;
    }

    public static app.render2.ImageVector createDeleteIcon() {
        return icon();
    }
}
