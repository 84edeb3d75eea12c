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

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(Z2.d_2.of(completion), Lambdas.receiver(value));
    }
}
