package app.ui;

/** Colors of the project screens under the names their sections use. */
public final class Palette {
    /** Hint and secondary text: the muted on-surface color the project cards use. */
    public static final long MUTED_TEXT = OmniComponents.colorOnSurfaceMuted;

    private Palette() {
    }
}
