// Stands in for a material icon getter under the name app.support.SettingsIcons (the settings gear; getIcon builds the vector once).
package app.support;

public final class SettingsIcons {
    private static app.render2.ImageVector icon;

    private SettingsIcons() {
    }

    public static app.render2.ImageVector getIcon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Icons.Settings", new java.util.ArrayList<>());
        }
        return icon;
    }
}
