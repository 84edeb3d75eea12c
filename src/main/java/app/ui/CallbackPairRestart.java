package app.ui;

import app.support.TransferScreenKt;

/**
 * Restart lambda of a screen that takes two callbacks; kind 1 is the transfer screen (onBack,
 * onOpenSettings), run again with the stored changed bits and bit 0 set.
 */
public final class CallbackPairRestart implements j3.e_2 {
    public final j3.a_2 first;
    public final j3.a_2 second;
    public final int changed;
    public final int kind;

    public CallbackPairRestart(j3.a_2 first, j3.a_2 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object force) {
        ((Number) force).intValue();
        TransferScreenKt.transferScreen(this.first, this.second, (I.p_2) composer, I.d_2.b0(this.changed | 1));
        return V2.p_2.a;
    }
}
