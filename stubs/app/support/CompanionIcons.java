// Stands in for the material icon getter Icons.Rounded.Forum under the name app.support.CompanionIcons (the vector is built once; only its name is kept).
package app.support;

public final class CompanionIcons {
    private static app.render2.ImageVector icon;

    private CompanionIcons() {
    }

    public static app.render2.ImageVector getCompanionIcon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Forum", new java.util.ArrayList<>());
        }
        return icon;
    }
}
