/*
 * Draws an action bar by running this one class in two modes chosen by kind. Any kind other than 0
 * draws the outer bar with F.x_2.b, titleLabel and colors from F.W2_2.a, and fills one of its
 * slots with a new kind-0 instance wrapped by Q.f_2.b. Kind 0 draws the action button, enabled
 * only while the InstallerViewState in state has isBusy false. Both modes share action and state,
 * so the button runs the supplier handed to the outer instance.
 */
package app.ui;

public final class ActionBarContent2 implements j3.e_2 {
    public final int kind;
    public final j3.a_2 action;
    public final I.b0_2 state;

    public ActionBarContent2(j3.a_2 supplier, I.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.action = supplier;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V2.p_2 unit = V2.p_2.a;
        I.b0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and
                // composer.B() is true. In that case only composer.P() is called; for example, 6 &
                // 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    boolean enabled = !((InstallerViewState) state.getValue()).isBusy;
                    Q.a_2 buttonLabel = OptionDefaults.buttonLabel;
                    F.a1_2.f(this.action, null, enabled, null, null, buttonLabel, composer, 196608, 26);
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Q.a_2 titleLabel = OptionDefaults.titleLabel;
                    ActionBarContent2 actionBarContent2 = new ActionBarContent2(this.action, state, 0);
                    Q.a_2 composableLambda = Q.f_2.b(1806636411, actionBarContent2, composer);
                    float defaultValue = F.W2_2.a;
                    long containerColor = b0.u_2.f;
                    long contentColor = b0.u_2.c;
                    F.x_2.b(titleLabel, null, composableLambda, null, 0.0f, null, F.W2_2.a(containerColor, contentColor, contentColor, composer, 18), composer, 390, 186);
                }
                return unit;
            }
        }
    }
}
