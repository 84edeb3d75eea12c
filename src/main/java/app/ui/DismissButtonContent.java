package app.ui;

/**
 * Dismiss buttons of the dialogs by kind: every kind is a text button with the cancel label that
 * hides its dialog by setting the dialog's flag to false.
 */
public final class DismissButtonContent implements j3.e_2 {
    public final int kind;
    public final I.b0_2 dialogShown;

    public DismissButtonContent(int kind, I.b0_2 dialogShown) {
        this.kind = kind;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            I.b0_2 shown = this.dialogShown;
            kotlin.jvm.functions.Function0 onDismiss = () -> {
                shown.setValue(Boolean.FALSE);
                return V2.p_2.a;
            };
            F.a1_2.b(onDismiss, null, true, null, null, null, null, null, null, ButtonLabels.CANCEL, composer, 805306368, 510);
        }
        return V2.p_2.a;
    }
}
