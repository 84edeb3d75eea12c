package app.ui;

/** The text input screen's class marker: Compose's stability flag for the state it keeps. */
public final class TextInputScreen {
    public static final int $stable = 0;

    private TextInputScreen() {
    }
}
