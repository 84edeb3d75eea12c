package app.support;

import app.ui.UiColors;

/**
 * The workspace card: a full-width card in the card colors with an outline border, whose content
 * is laid out in a column.
 */
public abstract class ControlsSectionHost {
    public static final void show(Q.a_2 content, I.p_2 composer, int changed) {
        composer.V(-1893316152);
        int dirty = (changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F);
            F.K_2 cardColors = F.a1_2.j(UiColors.cardBackground, composer, 6);
            m.u_2 border = BorderStrokes.create(1, UiColors.cardBorder);
            F.a1_2.c(cardModifier, v.e_2.b(18), cardColors, null, border, content, composer, 221190, 8);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, force) -> {
                show(content, (I.p_2) restartComposer, I.d_2.b0(changed | 1));
                return V2.p_2.a;
            };
        }
    }
}
