/*
 * Runs the body of a bring-into-view request as a suspend lambda that takes a CoroutineScope. Each
 * invocation creates a fresh copy that holds that scope as its receiver. The body starts two
 * sibling coroutines in that scope. One carries the node, coordinates and bounds provider, and the
 * other carries the node and the requester's ContinuationHolder.
 */
package ui.bringintoview;

import app.callbacks.ContinuationHolder;

import app.node.NodeCoordinates;

import app.support.ErrorLogger;

import app.dispatch.CoroutineScope;
import app.dispatch.Coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewAction extends SuspendLambda implements Function2 {
    public Object receiver;
    public final ContinuationHolder continuation;
    public final BringIntoViewModifier node;
    public final Function0 boundsProvider;
    public final NodeCoordinates scope;

    public BringIntoViewAction(BringIntoViewModifier node, NodeCoordinates scope, Function0 boundsProvider, ContinuationHolder continuation, Continuation continuation2) {
        super(2, continuation2);
        this.node = node;
        this.scope = scope;
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Goes through create so the receiver is set on a new instance rather than on this one.
        return ((BringIntoViewAction) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        Function0 lambda = this.boundsProvider;
        ContinuationHolder continuationHolder = this.continuation;
        NodeCoordinates coordinates = this.scope;
        BringIntoViewAction suspendLambda = new BringIntoViewAction(
                this.node, coordinates, lambda, continuationHolder, completion
        );
        // Stored for invokeSuspend, which reads it as the CoroutineScope for both launches.
        suspendLambda.receiver = object;
        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ErrorLogger.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        // Both launches use the same scope, so the second starts without waiting for the first.
        // The second one's job is returned as the lambda's result.
        Coroutines.launch(coroutineScope, null, null, new BoundsRequestBlock(this.node, this.scope, this.boundsProvider, null), 3);
        return Coroutines.launch(coroutineScope, null, null, new ResponderRequestBlock(this.node, this.continuation, null), 3);
    }
}
