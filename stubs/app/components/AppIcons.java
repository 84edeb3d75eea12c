// Stands in for the material icon getter Icons.Rounded.RecordVoiceOver under the app.components.AppIcons name (the vector is built once; only its name is kept).
package app.components;

public final class AppIcons {
    private static app.render2.ImageVector conversation;

    private AppIcons() {
    }

    public static app.render2.ImageVector conversation() {
        if (conversation == null) {
            conversation = new app.render2.ImageVector("Rounded.RecordVoiceOver", new java.util.ArrayList<>());
        }
        return conversation;
    }
}
