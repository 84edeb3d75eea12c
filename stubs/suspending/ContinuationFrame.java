// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the suspending.ContinuationFrame name (b3.ContinuationImpl).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends b3.ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
