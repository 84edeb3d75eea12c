package app.ui;

/** Colors of the recording controls under the names their icon lambdas use. */
public final class ComposeUiKt {
    /** The tint of the stop icon while a recording runs (as StatusLabelLambda tints it). */
    public static final long colorContainer = RecordingControls.colorWarning;
    /** Icons on the surface color. */
    public static final long colorOnSurface = OmniComponents.colorOnSurface;

    private ComposeUiKt() {
    }
}
