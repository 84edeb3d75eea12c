/*
 * Coroutine body that sets the shared boolean state to false when clearOnStart is true and does
 * nothing otherwise, finishing in a single step. l makes a fresh copy bound to a continuation, and
 * i makes that copy and runs it, so every launch works on its own instance.
 */
package app.ui;

public final class ClearFlagCoroutine extends b3.SuspendLambda implements j3.e_2, app.functions.BiFunction {
    public final boolean clearOnStart;
    public final I.b0_2 flagState;

    public ClearFlagCoroutine(boolean clearOnStart, I.b0_2 flagState, Z2.Continuation continuation) {
        super(2, continuation);
        this.clearOnStart = clearOnStart;
        this.flagState = flagState;
    }

    @Override
    public final Z2.Continuation l(Z2.Continuation continuation, Object obj) {
        return new ClearFlagCoroutine(this.clearOnStart, this.flagState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        app.dispatch.CoroutineScope coroutineScope = (app.dispatch.CoroutineScope) obj;
        // The scope argument is accepted but unused; only the continuation affects the new
        // instance.
        return ((ClearFlagCoroutine) l((Z2.Continuation) obj2, coroutineScope)).invokeSuspend(V2.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Handles the resumed result before the body runs.
        t2.e5.c(obj);
        if (this.clearOnStart) {
            Boolean f = Boolean.FALSE;
            this.flagState.setValue(f);
        }
        return V2.Unit.a;
    }
}
