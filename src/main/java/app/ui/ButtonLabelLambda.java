/*
 * Builds the content of two different buttons from the flags of one shared PromptBarState, chosen
 * by the variant field. Variant 0 shows one of three labels, chosen by isLoading and then
 * isExpanded. Any other variant adds a 15-unit indicator while a run is starting or running, then
 * a label chosen by isActive and then isVisible. Both branches cast their three arguments, check
 * that the scope is non-null and return V2.p_2.a.
 */
package app.ui;

import app.support.LocalizedTexts;

public final class ButtonLabelLambda implements j3.f_2 {

    /**
     * Selects the branch in h: 0 gives the TextButton content and any other value gives the
     * OutlinedButton content.
     */
    public final int variant;

    public final PromptBarState state;

    public ButtonLabelLambda(PromptBarState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                q.h0_2 rowScope = (q.h0_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k3.j_2.e(rowScope, "$this$TextButton");
                // When the masked flag bits equal 16 and composer.B() returns true, only
                // composer.P() runs and no label is emitted.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    PromptBarState state = this.state;
                    // isLoading is checked before isExpanded, so when both are true the first
                    // string is shown.
                    LocalizedTexts.text(state.isLoading ? "Prepisujem hlas…" : state.isExpanded ? "Zastaviť a prepísať" : "Pridať hlasom", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return V2.p_2.a;
            }
            default: {
                q.h0_2 rowScope = (q.h0_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k3.j_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // This call and the composer.p(false) after the if bracket the optional
                    // indicator, which may be present on one call and absent on the next.
                    composer.U(1514901971);
                    PromptBarState state = this.state;
                    U.n_2 companion = U.n_2.a;
                    boolean fixStarting = state.isActive;
                    boolean fixRunning = state.isVisible;
                    // The indicator appears when either flag is set. In that case the label below
                    // also gets the b_2.l modifier built from 6 instead of the bare companion.
                    if (fixStarting || fixRunning) {
                        F.d2_2.a(androidx.compose.foundation.layout.c_2.l(companion, 15), b0.u_2.c, 2, 0L, 0, composer, 438, 24);
                    }
                    composer.p(false);
                    // isActive takes precedence over isVisible, so when both are set the starting
                    // label is used.
                    LocalizedTexts.text(fixStarting ? "Spúšťam opravu…" : fixRunning ? "Fix tickets beží…" : "Fix tickets", (fixStarting || fixRunning) ? androidx.compose.foundation.layout.b_2.l(companion, 6, 0.0F, 0.0F, 0.0F, 14) : companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((F.X2_2) composer.k(F.Y2_2.a)).n, composer, 0, 3120, 55292);
                }
                return V2.p_2.a;
            }
        }
    }
}
