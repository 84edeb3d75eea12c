// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the app.coroutines.SuspendBlock name (app.coroutines.SuspendLambda does the work).
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends app.coroutines.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
