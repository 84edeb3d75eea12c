// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the app.coroutines name; the other SuspendLambda names are its subclasses.
// create takes the completion first, typed as any of the code's Continuation names: a subclass overrides one, and each default hands on to the next.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z2.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create((app.async.Continuation) Z2.d_2.of(completion), b3.Lambdas.receiver(value));
    }

    /** create(completion) of a lambda without receiver. */
    @Override
    public Continuation create(Continuation completion) {
        return create((app.async.Continuation) Z2.d_2.of(completion), (Object) null);
    }

    public Continuation create(app.async.Continuation completion, Object value) {
        return create((app.continuation.Continuation) completion, value);
    }

    public Continuation create(app.continuation.Continuation completion, Object value) {
        return create((app.continuations.Continuation) completion, value);
    }

    public Continuation create(app.continuations.Continuation completion, Object value) {
        return create((app.coroutines.Continuation) completion, value);
    }

    public Continuation create(app.coroutines.Continuation completion, Object value) {
        return create((app.suspend.Continuation) completion, value);
    }

    public Continuation create(app.suspend.Continuation completion, Object value) {
        return create((coroutines.Continuation) completion, value);
    }

    public Continuation create(coroutines.Continuation completion, Object value) {
        return l(completion, value);
    }

    /** create's other name: a subclass may override this one. */
    public Continuation l(coroutines.Continuation completion, Object value) {
        return create((continuation.Continuation) completion, value);
    }

    public Continuation create(continuation.Continuation completion, Object value) {
        return create((app.async.Resumable) completion, value);
    }

    public Continuation create(app.async.Resumable completion, Object value) {
        return create((coroutines.Resumable) completion, value);
    }

    public Continuation create(coroutines.Resumable completion, Object value) {
        return create((kotlin.coroutines.Continuation) completion, value);
    }

    public Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return l(completion, value);
    }

    /** create's other name under the real Continuation type: the last form a subclass may override. */
    public Continuation l(kotlin.coroutines.Continuation completion, Object value) {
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
