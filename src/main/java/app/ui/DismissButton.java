package app.ui;

import app.runtime.MutableValue;

/**
 * The dismiss button of the decision card's dialogs (kind 2: the running-work dialog, kind 3: the
 * finished-work dialog): "Zavrieť" clears the state that keeps the dialog open.
 */
public final class DismissButton implements j3.e_2 {
    public final int kind;
    public final MutableValue state;

    public DismissButton(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            MutableValue state = this.state;
            F.a1_2.b(() -> {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, ButtonLabels.CLOSE, composer, 805306368, 510);
        }
        return V2.p_2.a;
    }
}
