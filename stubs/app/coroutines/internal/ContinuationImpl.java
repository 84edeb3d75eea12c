// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the app.coroutines.internal.ContinuationImpl name.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Z2.Continuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
