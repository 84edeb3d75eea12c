// Stands in for the material icon getter Icons.Rounded.RecordVoiceOver under the app.support.TakeOverChatIcon name (the vector is built once; only its name is kept).
package app.support;

public final class TakeOverChatIcon {
    private static app.render2.ImageVector icon;

    private TakeOverChatIcon() {
    }

    public static app.render2.ImageVector get() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.RecordVoiceOver", new java.util.ArrayList<>());
        }
        return icon;
    }
}
