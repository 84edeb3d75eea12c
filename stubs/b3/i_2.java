// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (create is l(completion, value), invokeSuspend is n).
package b3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z2.Continuation {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Z2.d_2 l(Z2.d_2 completion, Object value) {
        return Z2.d_2.of(l((Continuation) completion, value));
    }

    /** create under the real Continuation type: the last form a subclass may override. */
    public Continuation l(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create under the Z2.Continuation name: a subclass may override this form instead (or l(d_2), or l(Continuation)); each hands on to the next. */
    public Z2.d_2 l(Z2.Continuation completion, Object value) {
        return l((Z2.d_2) completion, value);
    }

    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(Z2.d_2.of(completion), Lambdas.receiver(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return l(Z2.d_2.of(completion), null);
    }

    // Real coroutines call invoke with real values: hand them on as the project's types.
    public Object invoke(Object completion) {
        return ((j3.c_2) this).j(Z2.d_2.of(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return ((j3.e_2) this).i(Lambdas.receiver(receiver), Z2.d_2.of(completion));
    }

    public Object invoke(Object p1, Object p2, Object completion) {
        return ((j3.f_2) this).h(Lambdas.receiver(p1), Lambdas.receiver(p2), Z2.d_2.of(completion));
    }
}
