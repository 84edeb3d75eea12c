// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the app.suspend.ContinuationImpl name (b3.ContinuationImpl).
package app.suspend;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends b3.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
