package app.ui;

/**
 * The fixed contents of the watch pairing step: the connect-and-check button, the 6-digit code
 * field's label and the pairing button.
 */
public abstract class InstallerSingletons {
    public static final Q.a_2 startButtonContent = new Q.a_2(ButtonContent.PAIR_BUTTON, false, 1927640718);
    public static final Q.a_2 codeFieldLabel = new Q.a_2(ScreenContent2.CONTENT_CODE, false, -1526304611);
    public static final Q.a_2 confirmButtonContent = new Q.a_2(ButtonContent.SYNC_WATCH_BUTTON, false, 804517295);
}
