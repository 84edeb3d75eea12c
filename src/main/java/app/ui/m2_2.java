package app.ui;

/**
 * A confirm button's label for a switch (kind 6: the agents): "Zapnúť" when the asked state is
 * on, "Vypnúť" otherwise.
 */
public final class m2_2 implements j3.e_2, j3.f_2 {
    public final int kind;
    public final boolean on;

    public m2_2(int kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        OmniComponents.text(this.on ? "Zapnúť" : "Vypnúť", OmniComponents.colorOnSurface, (I.p_2) composer);
        return V2.p_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
