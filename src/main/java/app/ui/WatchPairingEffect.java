package app.ui;

import app.wear.install.WearInstaller;

/**
 * Suspending effect with arity 2 passed to super. i runs a fresh copy created by l rather than
 * this instance.
 */
public final class WatchPairingEffect extends b3.i_2 implements j3.e_2, app.functions.Func2 {
    public final I.b0_2 enabledState;
    public final WearInstaller inspector;
    public final z3.c_2 coroutineScope;
    public final I.b0_2 titleState;

    public WatchPairingEffect(I.b0_2 enabledState, WearInstaller inspector, z3.c_2 coroutineScope, I.b0_2 titleState, Z2.d_2 continuation) {
        super(2, continuation);
        this.enabledState = enabledState;
        this.inspector = inspector;
        this.coroutineScope = coroutineScope;
        this.titleState = titleState;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        u3.v_2 scope = (u3.v_2) scopeArg;
        WatchPairingEffect effect = (WatchPairingEffect) l((Z2.d_2) continuationArg, scope);
        V2.p_2 unit = V2.p_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final Object apply(Object scopeArg, Object continuationArg) {
        return i(scopeArg, continuationArg);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object value) {
        z3.c_2 coroutineScope = this.coroutineScope;
        // The copy carries the same state holders and installer, bound to the new continuation.
        return new WatchPairingEffect(enabledState, inspector, coroutineScope, titleState, continuation);
    }

    @Override
    public final Object n(Object result) {
        t2.e5.c(result);
        I.b0_2 enabledState = this.enabledState;
        // When enabledState is false, nothing starts and the effect returns right away.
        if ((Boolean) enabledState.getValue()) {
            z3.c_2 coroutineScope = this.coroutineScope;
            MappingLambda block = new MappingLambda(23);
            WearInstaller inspector = this.inspector;
            // The name and descriptor strings describe WearInstaller.inspect and have to stay in
            // step with its signature.
            ForwardingReference ref = new ForwardingReference(2, inspector, WearInstaller.class, "inspect",
                    "inspect(Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            app.support.CameraScreen.startCapture(coroutineScope, titleState, inspector, enabledState, "H\u013ead\u00e1m sp\u00e1rovan\u00e9 hodinky\u2026", block, ref);
        }
        return V2.p_2.a;
    }
}
