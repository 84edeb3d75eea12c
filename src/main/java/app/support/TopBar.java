package app.support;

import kotlin.jvm.functions.Function0;

/**
 * The plain top bar of the full-screen pages: a full-width row holding only the back button.
 */
public final class TopBar {
    private TopBar() {
    }

    public static final void BackButtonBar(Function0 onBack, I.p_2 composer, int changed) {
        composer.V(1411582357);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            t0.Emit.begin(composer, "TopBar", androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F));
            F.a1_2.b(onBack, null, false, null, null, null, null, null, null, app.ui.ButtonLabels.BACK, composer, 805306368, 510);
            t0.Emit.end(composer);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(onBack, changed);
        }
    }

    /** Composes the bar again with the same arguments. */
    static final class Restart implements j3.e_2 {
        final Function0 onBack;
        final int changed;

        Restart(Function0 onBack, int changed) {
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            BackButtonBar(onBack, (I.p_2) composer, I.d_2.b0(changed | 1));
            return V2.p_2.a;
        }
    }
}
