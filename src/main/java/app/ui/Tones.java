package app.ui;

/**
 * Text tones of the project rows (the app's dark palette from OmniComponents).
 */
public final class Tones {
    public static final long secondaryText = OmniComponents.colorOnSurfaceMuted;

    private Tones() {
    }
}
