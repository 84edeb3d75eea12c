// Stands in for the material icon getter Icons.Rounded.Inbox under the app.support.EmptyInboxIcon name (the vector is built once; only its name is kept).
package app.support;

public final class EmptyInboxIcon {
    private static app.render2.ImageVector icon;

    private EmptyInboxIcon() {
    }

    public static app.render2.ImageVector get() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Inbox", new java.util.ArrayList<>());
        }
        return icon;
    }
}
