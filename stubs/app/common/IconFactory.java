// Stands in for the material icon getter Icons.Rounded.Outbox under the app.common.IconFactory name (the vector is built once; only its name is kept).
package app.common;

public final class IconFactory {
    private static app.render2.ImageVector icon;

    private IconFactory() {
    }

    public static app.render2.ImageVector outboxIcon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Outbox", new java.util.ArrayList<>());
        }
        return icon;
    }
}
