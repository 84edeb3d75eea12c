package app.ui;

/**
 * Colors of the connection status dot and the summary card, in the app's palette: an offline
 * server in the error color, an unknown one muted, the card on the surface color with an outline
 * border.
 */
public final class UiColors {
    public static final long offlineStatus = OmniComponents.colorError;
    public static final long unknownStatus = OmniComponents.colorOnSurfaceMuted;
    public static final long cardBackground = OmniComponents.colorSurface;
    public static final long cardBorder = OmniComponents.colorOutline;

    private UiColors() {
    }
}
