/*
 * A suspend lambda with no captured state whose body always yields Boolean.FALSE. apply builds a
 * fresh instance with the given continuation, runs its body synchronously, discards that value and
 * returns FALSE itself.
 */
package app.ui;

import app.async.Continuation;
import app.support.ErrorLogger;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.Function;

public final class OmniSwitchSuspend extends SuspendLambda implements Function {
    @Override // app.functions.Function
    public final Object apply(Object obj) {
        Continuation continuation = (Continuation) obj;
        new OmniSwitchSuspend(1, continuation).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        return Boolean.FALSE;
    }

    /**
     * The int is forwarded to SuspendLambda together with the continuation. apply passes 1.
     */
    public OmniSwitchSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }
}
