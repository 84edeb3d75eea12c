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

    /**
     * The Google pairing screen (step PAIRING): loads the pairing status of the active profile's server (again when the
     * held state is cleared by "Obnoviť stav") and shows it with GooglePairingContent's screen body, whose top button goes back.
     */
    public static final void render(j3.a_2 onBack, I.p_2 composer, int changed) {
        composer.V(-1286034871);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object empty = I.l_2.a;
            composer.U(-1286030501);
            Object profile = composer.K();
            if (profile == empty) {
                profile = new java.util.concurrent.atomic.AtomicReference<>(new app.profiles.ServerProfileStore(context).getActiveProfile());
                composer.d0(profile);
            }
            app.profiles.ServerProfile pairing = ((java.util.concurrent.atomic.AtomicReference<app.profiles.ServerProfile>) profile).get();
            I.i0_2 status = remembered(composer, -1286027712, null);
            I.i0_2 loading = remembered(composer, -1286026019, Boolean.FALSE);
            I.i0_2 error = remembered(composer, -1286024322, Boolean.FALSE);
            I.i0_2 loaded = remembered(composer, -1286022651, null);
            composer.p(false);
            I.d_2.f(composer, new LoadPairingStatus(pairing, status, loading, error, loaded, null), loaded.getValue());
            new app.ui.GooglePairingContent(pairing, status, context, onBack, loading, error, loaded).i(composer, 0);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderRestart(onBack, changed);
        }
    }

    private static I.i0_2 remembered(I.p_2 composer, int key, Object initial) {
        composer.U(key);
        Object state = composer.K();
        if (state == I.l_2.a) {
            state = I.d_2.P(initial, I.V_2.i);
            composer.d0(state);
        }
        composer.p(false);
        return (I.i0_2) state;
    }

    /** Composes the Google pairing screen again with the same arguments. */
    static final class RenderRestart implements j3.e_2 {
        final j3.a_2 onBack;
        final int changed;

        RenderRestart(j3.a_2 onBack, int changed) {
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            render(onBack, (I.p_2) composer, I.d_2.b0(changed | 1));
            return V2.p_2.a;
        }
    }

    /** Loads the status while the held state is empty (app.ui.SaveResultCoroutine), then marks it loaded. */
    static final class LoadPairingStatus extends b3.i_2 implements j3.e_2 {
        final app.profiles.ServerProfile profile;
        final I.i0_2 status;
        final I.i0_2 loading;
        final I.i0_2 error;
        final I.i0_2 loaded;
        int label;

        LoadPairingStatus(app.profiles.ServerProfile profile, I.i0_2 status, I.i0_2 loading, I.i0_2 error, I.i0_2 loaded,
                          kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.profile = profile;
            this.status = status;
            this.loading = loading;
            this.error = error;
            this.loaded = loaded;
        }

        @Override
        public Object i(Object scope, Object completion) {
            return ((LoadPairingStatus) l((Z2.d_2) completion, scope)).n(V2.p_2.a);
        }

        @Override
        public Z2.d_2 l(Z2.d_2 completion, Object value) {
            return new LoadPairingStatus(profile, status, loading, error, loaded, completion);
        }

        @Override
        public Object n(Object result) {
            t2.e5.c(result);
            if (label == 0) {
                if (loaded.getValue() != null) {
                    return V2.p_2.a;
                }
                label = 1;
                Object done = app.ui.SaveResultCoroutineKt.SaveResultCoroutine(profile, loading, error, status, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            loaded.setValue(Boolean.TRUE);
            return V2.p_2.a;
        }
    }
}
