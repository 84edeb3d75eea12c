/*
 * State object for a suspended RetryBackoffKt.waitUntilRateLimitReset call. It keeps that call's
 * locals, the last resumed result and the label of its resume point, and each resume re-enters the
 * function with this object.
 */
package app.inbox;

import app.support.RetryBackoffKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListingFetchContinuation extends ContinuationImpl {
	public ListingState firstStep;
	public Function0 secondStep;
	public Function1 thirdStep;
	public Function2 fourthStep;
	public Object result;
	public int label;

	public ListingFetchContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit of label marks this as a resume of the saved call, not a fresh start.
		this.label |= Integer.MIN_VALUE;
		return RetryBackoffKt.waitUntilRateLimitReset(null, null, null, null, this);
	}
}
