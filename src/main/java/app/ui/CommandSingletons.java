package app.ui;

/**
 * The fixed contents of the command window (CommandActivity): the close icon, the field's
 * placeholder, the send label and the button that opens the profiles.
 */
public abstract class CommandSingletons {
    public static final Q.a_2 closeButtonContent = new Q.a_2(ScreenComposables.CloseButton, false, -1743215876);
    public static final Q.a_2 commandLabel = new Q.a_2(ScreenComposables.CommandPrompt, false, 1552873910);
    public static final Q.a_2 sendButtonContent = new Q.a_2(ButtonLabels.SEND, false, 391268233);
    public static final Q.a_2 createProfileButtonContent = new Q.a_2(ButtonLabels.OPEN_PROFILES, false, -1038645121);
}
