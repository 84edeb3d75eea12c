package app.ui;

/**
 * The label of the fix prompt's dismiss button (kind 0).
 */
public final class RepairButtonContent implements j3.e_2, j3.f_2 {
    public final PromptBarState state;
    public final int kind;

    public RepairButtonContent(PromptBarState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        OmniComponents.text("Zavrieť", OmniComponents.colorOnSurface, (I.p_2) composer);
        return V2.p_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
