package app.ui;

/**
 * Dismiss button of MainActivity's dialogs. Kind 0 is "Zostať" of the exit dialog and closes it;
 * kind 1 is "Neskôr" of an optional update and marks that release dismissed.
 */
public final class DialogDismissButton implements j3.e_2 {
    public final int kind;
    public final I.b0_2 state;

    public DialogDismissButton(int kind, I.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        composer.U(-1311283624);
        Object action = composer.K();
        if (action == I.l_2.a) {
            action = this.kind == 0 ? new StateResetAction(16, this.state) : new UpdateDialogDismiss(false, this.state, 0);
            composer.d0(action);
        }
        composer.p(false);
        F.a1_2.i((j3.a_2) action, null, false, null, null, null, null, null, null, this.kind == 0 ? ThemeTokens2.primaryColor : ThemeTokens2.errorColor, composer, 805306368, 510);
        return V2.p_2.a;
    }
}
