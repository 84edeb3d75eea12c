// Stands in for kotlin.coroutines.Continuation; a real continuation that comes in is wrapped by d_2.of.
package Z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** The continuation itself when it is already a d_2, else a d_2 that hands every call on to it. */
    static Z2.Continuation of(Object continuation) {
        if (continuation == null || continuation instanceof Z2.Continuation) {
            return (Z2.Continuation) continuation;
        }
        return new Wrapped((Continuation) continuation);
    }

    /** A project result value as the real coroutines expect it (failures become kotlin.Result failures). */
    static Object result(Object value) {
        if (value instanceof V2.j_2) {
            return kotlin.ResultKt.createFailure(((V2.j_2) value).a);
        }
        return value;
    }

    final class Wrapped implements Z2.Continuation {
        public final Continuation delegate;

        Wrapped(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result(result));
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
