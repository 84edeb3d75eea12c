package app.ui;

/**
 * The muted tint of the retention header's icon.
 */
public final class CommandSenderTabContent {
    public static final long gray = OmniComponents.colorOnSurfaceMuted;

    private CommandSenderTabContent() {
    }
}
