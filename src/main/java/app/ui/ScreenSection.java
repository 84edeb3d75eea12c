package app.ui;

/**
 * Small composable bodies, chosen by kind: 0 the inbox list's "open in the browser" row, 1 a
 * filter chip's label, 2 a dialog's dismiss content (composed while active), 4 the body of the
 * watch installer's status banner.
 */
public final class ScreenSection implements j3.e_2, j3.f_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenSection(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        render((I.p_2) composer);
        return V2.p_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        render((I.p_2) composer);
        return V2.p_2.a;
    }

    private void render(I.p_2 composer) {
        switch (this.kind) {
            case 0:
                F.a1_2.b((j3.a_2) this.second, null, (Boolean) this.first, null, null, null, null, null, null,
                        new Q.a_2(ActionLambdas.OPEN_INBOX_BUTTON, false, 2002305484), composer, 805306368, 506);
                break;
            case 1:
                OmniComponents.text((String) this.first, OmniComponents.colorOnSurface, composer);
                break;
            case 2:
                if ((Boolean) this.first) {
                    ((Q.a_2) this.second).i(composer, 0);
                }
                break;
            default: {
                InstallerViewState state = (InstallerViewState) this.first;
                OmniComponents.text(state.message, state.error ? OmniComponents.colorError : OmniComponents.colorOnSurface, composer);
                if (state.progress != null) {
                    OmniComponents.text(state.progress + " %", OmniComponents.colorOnSurfaceMuted, composer);
                }
                if ((Boolean) this.second && state.target != null) {
                    OmniComponents.text(state.target.deviceLabel() + " · Android " + state.target.sdk, OmniComponents.colorOnSurfaceMuted, composer);
                }
                break;
            }
        }
    }
}
