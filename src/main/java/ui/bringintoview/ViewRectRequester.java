/*
 * Brings a rectangle into view through the Android View that owns the stored coordinates, and does
 * so without suspending.
 */
package ui.bringintoview;

import android.graphics.Rect;
import android.view.View;

import app.geometry.FloatRect;

import app.node.NodeCoordinates;
import app.node.NodeKt;
import app.node.ViewCoordinates;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ViewRectRequester implements BringIntoViewHost {
    public final ViewCoordinates coordinates;

    public ViewRectRequester(ViewCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public final Object bringIntoView(NodeCoordinates layoutCoordinates, Function0 boundsProvider, ContinuationImpl continuation) {
        View view = NodeKt.requireView(coordinates);
        // The origin of the requester's coordinates in root space is the offset added to the
        // provided bounds.
        long rootOffset = layoutCoordinates.localToRoot(0L);
        FloatRect bounds = (FloatRect) boundsProvider.invoke();
        FloatRect rect;
        if (bounds != null) {
            rect = bounds.translate(rootOffset);
        } else {
            rect = null;
        }
        // A null provider result sends no request. Float edges are cast to int, so 10.7 becomes
        // 10.
        if (rect != null) {
            // Passing false lets the view scroll with animation instead of jumping straight there.
            view.requestRectangleOnScreen(
                    new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom),
                    false
            );
        }
        return Unit.INSTANCE;
    }
}
