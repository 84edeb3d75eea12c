package app.ui;

import app.support.TopBar;

/**
 * Scaffold top bars by kind; every kind is the plain bar with the back button that calls onBack.
 */
public final class BackButtonContent implements j3.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;

    public BackButtonContent(int kind, kotlin.jvm.functions.Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            TopBar.BackButtonBar(this.onBack, composer, 0);
        }
        return V2.p_2.a;
    }
}
