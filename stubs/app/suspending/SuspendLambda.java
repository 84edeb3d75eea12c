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

    // Real coroutines call invoke with real values: hand them on as the project's types.
    public Object invoke(Object completion) {
        return ((j3.c_2) this).j(Z2.d_2.of(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return ((j3.e_2) this).i(b3.Lambdas.receiver(receiver), Z2.d_2.of(completion));
    }

    public Object invoke(Object p1, Object p2, Object completion) {
        return ((j3.f_2) this).h(b3.Lambdas.receiver(p1), b3.Lambdas.receiver(p2), Z2.d_2.of(completion));
    }
}
