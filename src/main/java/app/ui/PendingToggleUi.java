package app.ui;

/** The pending-toggle UI's class marker: Compose's stability flag for the state it keeps. */
public final class PendingToggleUi {
    public static final int $stable = 0;

    private PendingToggleUi() {
    }
}
