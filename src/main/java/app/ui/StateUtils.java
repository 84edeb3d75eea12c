package app.ui;

/**
 * Colours of the empty outbox card: the muted icon, the card's container and its border.
 */
public final class StateUtils {
    public static final long mutedColor = OmniComponents.colorOnSurfaceMuted;
    public static final long iconTint = OmniComponents.colorSurface;
    public static final long iconSize = OmniComponents.colorOutline;

    private StateUtils() {
    }
}
