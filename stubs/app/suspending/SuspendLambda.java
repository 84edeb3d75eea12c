// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the app.suspending.SuspendLambda name (create takes the completion first).
package app.suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z2.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create((app.coroutines.Continuation) Z2.d_2.of(completion), b3.Lambdas.receiver(value));
    }

    public kotlin.coroutines.Continuation create(app.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
