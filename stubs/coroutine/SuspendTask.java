// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the coroutine.SuspendTask name (app.coroutines.SuspendLambda does the work).
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends app.coroutines.SuspendLambda {
    public SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }
}
