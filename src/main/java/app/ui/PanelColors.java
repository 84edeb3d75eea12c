package app.ui;

/**
 * The bottom panel's background colour.
 */
public final class PanelColors {
    public static final long background = OmniComponents.screenBackground;

    private PanelColors() {
    }
}
