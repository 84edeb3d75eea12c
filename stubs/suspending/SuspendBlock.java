// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the suspending.SuspendBlock name (app.coroutines.SuspendLambda does the work).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends app.coroutines.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
