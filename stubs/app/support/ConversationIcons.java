// Stands in for the material icon getter Icons.Rounded.Forum under the app.support.ConversationIcons name (the vector is built once; only its name is kept).
package app.support;

public final class ConversationIcons {
    private static app.render2.ImageVector icon;

    private ConversationIcons() {
    }

    public static app.render2.ImageVector start() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Forum", new java.util.ArrayList<>());
        }
        return icon;
    }
}
