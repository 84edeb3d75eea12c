// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the b3 name (create is l(completion, value)).
package b3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z2.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Z2.Continuation l(Z2.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend under its short name; a subclass overrides one of the two. */
    public Object n(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(Z2.d_2.of(completion), Lambdas.receiver(value));
    }

    /** create(completion) of a lambda without receiver. */
    @Override
    public Continuation create(Continuation completion) {
        return l(Z2.d_2.of(completion), null);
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
