package app.ui;

/**
 * Colours of the settings lists and the recordings screen (the app's dark palette from OmniComponents).
 */
public final class AppPalette {
    public static final long colorOnSurface = OmniComponents.colorOnSurface;
    public static final long accent = OmniComponents.colorAccent;

    private AppPalette() {
    }
}
