package app.ui;

/**
 * The message bubble's footer button label (reply to the message), built once.
 */
public abstract class ChatComposableSingletons {
    public static final Q.a_2 noteHook = new Q.a_2(new OmniComponents.LabelText("Odpovedať"), false, -1960541305);
}
