package app.ui;

/**
 * The colour of the projects screen's freshness notices (a saved or offline state).
 */
public final class Dialog {
    public static final long statusColor = OmniComponents.warningColor;

    private Dialog() {
    }
}
