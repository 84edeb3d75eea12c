package app.ui;

import app.agent.DecisionCounts;

/**
 * The body of the decisions card on the home screen: the title with the open count as a badge, and
 * how many of them block work.
 */
public final class CardCountContent implements j3.f_2 {
    public final String badge;
    public final boolean active;
    public final DecisionCounts counts;

    public CardCountContent(String badge, boolean active, DecisionCounts counts) {
        this.badge = badge;
        this.active = active;
        this.counts = counts;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            t0.Emit.begin(composer, "Row", androidx.compose.foundation.layout.b_2.i(U.n_2.a, 16, 14));
            app.support.LocalizedTexts.TranslatedText("Rozhodnutia", null, this.active ? OmniComponents.colorOnSurface : OmniComponents.colorOnSurfaceMuted,
                    0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
            if (this.badge != null) {
                t2.c3_2.a(this.badge, null, CardListScreens.colorDanger, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131034);
            }
            if (this.counts != null && this.counts.blocking > 0) {
                t2.c3_2.a(CardListScreens.blockingText(this.counts.blocking), null, CardListScreens.colorDanger, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            t0.Emit.end(composer);
        }
        return V2.p_2.a;
    }
}
