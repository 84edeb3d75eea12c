// Stand-in for Compose's AndroidComposeView (invented name): the host view that keeps focus and pending change listeners.
package platform;

import android.content.Context;
import android.view.ViewGroup;

import geometry.BoundsRect;
import vectors.ObjectVector;

public class ComposeHostView extends ViewGroup {
    public final ObjectVector pendingChangeListeners = new ObjectVector();
    /** The focused node's bounds, or null when nothing in Compose has focus. */
    public BoundsRect focusRect;

    public ComposeHostView(Context context) {
        super(context);
    }

    public BoundsRect currentFocusRect() {
        return focusRect;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
