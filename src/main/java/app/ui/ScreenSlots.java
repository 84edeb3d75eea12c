package app.ui;

/** The pairing-code dialog's shared contents: its cancel button label and the code field's label. */
public abstract class ScreenSlots {
    public static final Q.a_2 buttonContent = new Q.a_2(ActionLambdas.CANCEL_BUTTON, false, 1950184377);
    public static final Q.a_2 codeFieldLabel = new Q.a_2(OmniDialogContent.ACTIVATION_CODE_LABEL, false, -1391713022);
}
