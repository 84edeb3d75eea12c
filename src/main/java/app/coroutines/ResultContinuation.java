/*
 * Holds the resume state for a suspended call to ResultCollector.collect: the saved stream source,
 * stream value and flag, plus the incoming result and the state label.
 */
package app.coroutines;

import app.streams.StreamSource;
import app.streams.StreamValue;
import app.suspend.Continuation;
import app.suspendimpl.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public StreamSource L$0;
    public StreamValue L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed before collect is re-entered with
        // placeholder arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return ResultCollector.collect(null, false, null, this);
    }
}
