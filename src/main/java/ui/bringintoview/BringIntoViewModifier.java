/*
 * Modifier node that serves bring-into-view requests by running a BringIntoViewAction inside a new
 * coroutine scope. It also offers a helper that maps a child's requested rectangle into this
 * node's layout space. The helper yields bounds only while the node is attached and has seen a
 * focus event.
 */
package ui.bringintoview;

import app.callbacks.ContinuationHolder;

import app.modifier.BaseModifierNode;

import app.coroutines.BringIntoViewState;

import app.focus.FocusInfo;

import app.geometry.FloatRect;

import app.keys.NodeKey;

import app.node.FocusListenerNode;
import app.node.KeyProvider;
import app.node.NodeCoordinates;
import app.node.NodeKt;

import app.support.ChannelUtils;

import app.dispatch.Coroutines;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewModifier extends BaseModifierNode
        implements BringIntoViewHost, FocusListenerNode, KeyProvider {
    public static final NodeKey BringIntoViewKey = new NodeKey(17);
    public BringIntoViewState bringIntoViewState;
    public boolean hasFocus;

    // Bounds from the provider, moved into this node's coordinate space; null when they cannot be computed.
    public static final FloatRect calculateBringIntoViewBounds(
            BringIntoViewModifier bringIntoViewModifier,
            NodeCoordinates childCoordinates,
            Function0 boundsProvider) {
        FloatRect floatRect = null;
        // A detached node, no focus event yet, detached child coordinates or a null provider
        // result all give null.
        if (bringIntoViewModifier.isAttached && bringIntoViewModifier.hasFocus) {
            NodeCoordinates layoutCoordinates = NodeKt.requireLayoutCoordinates(bringIntoViewModifier);
            if (!childCoordinates.getTail().isAttached) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                FloatRect rect2 = (FloatRect) boundsProvider.invoke();
                if (rect2 != null) {
                    // Example: a child box with top-left (10, 20) in this layout and a provider
                    // rect of (0, 0, 5, 5) give (10, 20, 15, 25).
                    FloatRect bounds = layoutCoordinates.localBoundingBoxOf(childCoordinates, false);
                    floatRect = rect2.translate(ChannelUtils.packFloatPair(bounds.left, bounds.top));
                }
            }
        }
        return floatRect;
    }

    @Override
    public final void onFocusEvent(FocusInfo focusInfo) {
        // Any focus event sets the flag, and nothing in this class clears it.
        this.hasFocus = true;
    }

    @Override
    public final Object bringIntoView(NodeCoordinates layoutCoordinates, Function0 boundsProvider, ContinuationImpl continuation) {
        // The holder keeps this node, the coordinates and the provider, and it is handed to the
        // responder side of the action.
        ContinuationHolder continuationHeldByRequester = new ContinuationHolder(this, layoutCoordinates, boundsProvider);
        Object obj = Coroutines.coroutineScope(
                new BringIntoViewAction(this, layoutCoordinates, boundsProvider, continuationHeldByRequester, null),
                continuation
        );
        // A suspended scope is passed up unchanged, and any finished result is reported as Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public final Object getKey() {
        return BringIntoViewKey;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
