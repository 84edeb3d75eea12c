/*
 * State object for a suspended RetryBackoffKt.retryRequest call. It keeps the function values and
 * two mutable Ref.ObjectRef holders that the call carries across suspensions, plus the last
 * resumed result and the resume label.
 */
package app.inbox;

import app.support.RetryBackoffKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ListingSyncContinuation extends ContinuationImpl {
	public Function1 previousState;
	public Function0 pageSource;
	public Function1 sourceCursor;
	public Function1 reviewSource;
	public Function1 reportSource;
	public Function1 decisionSource;
	public Function2 feedbackSource;
	public Ref.ObjectRef summarySource;
	public Ref.ObjectRef currentState;
	public Object result;
	public int label;

	public ListingSyncContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit of label marks a resume, so retryRequest continues from the saved label
		// using these fields instead of starting over.
		this.label |= Integer.MIN_VALUE;
		return RetryBackoffKt.retryRequest(null, null, null, null, null, null, null, null, null, this);
	}
}
