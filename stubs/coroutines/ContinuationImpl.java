// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the coroutines.ContinuationImpl name.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Z2.Continuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
