/*
 * Carries the saved state of a suspended BringIntoViewForwarder.bringIntoView call. When resumed,
 * it stores the result, sets the sign bit of label and calls bringIntoView again with this
 * continuation and null coordinates.
 */
package ui.bringintoview;

import app.geometry.FloatRect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BringIntoViewContinuation extends ContinuationImpl {
    public FloatRect rect;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final BringIntoViewForwarder forwarder;

    public BringIntoViewContinuation(BringIntoViewForwarder forwarder, ContinuationImpl completion) {
        super(completion);
        this.forwarder = forwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.forwarder.bringIntoView(null, this);
    }
}
