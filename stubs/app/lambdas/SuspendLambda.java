// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the app.lambdas.SuspendLambda name (app.coroutines.SuspendLambda does the work).
package app.lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends app.coroutines.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
