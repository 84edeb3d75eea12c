package app.ui;

/**
 * Buttons of the overview confirm dialog: kind 0 starts the overview (not while it is being
 * started), kind 1 closes the dialog.
 */
public final class ErrorPanelButton implements j3.e_2 {
    public final ConfirmSheetState state;
    public final int kind;

    public ErrorPanelButton(ConfirmSheetState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            F.a1_2.b(this.state.confirm, null, !this.state.pending, null, null, null, null, null, null, ButtonLabels.START, composer, 805306368, 506);
        } else {
            F.a1_2.b(this.state.dismiss, null, true, null, null, null, null, null, null, ButtonLabels.CANCEL_TERTIARY, composer, 805306368, 510);
        }
        return V2.p_2.a;
    }
}
