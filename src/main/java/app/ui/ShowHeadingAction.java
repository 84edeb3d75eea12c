package app.ui;

/**
 * The supporting text under the fix prompt's field (kind 1): that the prompt may stay empty.
 */
public final class ShowHeadingAction implements j3.e_2 {
    public final PromptBarState state;
    public final int kind;

    public ShowHeadingAction(PromptBarState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        OmniComponents.text("Voliteľné", OmniComponents.colorOnSurfaceMuted, (I.p_2) composer);
        return V2.p_2.a;
    }
}
