package app.ui;

/** The decision screen's floating hint (kind 4): the current hint text on a surface. */
public final class HintContent implements j3.f_2 {
    public final int kind;
    public final I.b0_2 hintState;

    public HintContent(int kind, I.b0_2 hintState) {
        this.kind = kind;
        this.hintState = hintState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        String hint = (String) this.hintState.getValue();
        if (hint != null) {
            t0.Emit.begin(composer, "Hint", null);
            t2.c3_2.a(hint, androidx.compose.foundation.layout.b_2.i(U.n_2.a, 14, 10), OmniComponents.colorOnSurface, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            t0.Emit.end(composer);
        }
        return V2.p_2.a;
    }
}
