package app.ui;

/**
 * The labels of the Google pairing dialog's three buttons, built once: back at the top, pair, and
 * reload the pairing state at the bottom.
 */
public abstract class GooglePairingSingletons {
    public static final Q.a_2 topButtonContent = new Q.a_2(new OmniComponents.LabelText("Späť"), false, 1147390062);
    public static final Q.a_2 pairButtonContent = new Q.a_2(new OmniComponents.LabelText("Spárovať Google"), false, -1602532710);
    public static final Q.a_2 bottomButtonContent = new Q.a_2(new OmniComponents.LabelText("Obnoviť stav"), false, 560337805);
}
