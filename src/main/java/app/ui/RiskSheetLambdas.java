package app.ui;

/**
 * Written from RiskConfirmSheetContent's call: the label of the risk sheet's full-width button, the one that closes the
 * sheet without answering (the text is a guess).
 */
public final class RiskSheetLambdas {
    private RiskSheetLambdas() {
    }

    public static final Q.a_2 buttonContent = new Q.a_2(new OmniComponents.LabelText("Zrušiť"), false, 1483109518);
}
