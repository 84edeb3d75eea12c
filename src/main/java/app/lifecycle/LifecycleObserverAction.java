package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A screen's lifecycle observer over one state, by kind. No caller builds kind 1 (ActionBlock kind 14's) today and
 * its work is not in the tree, so it only keeps the state.
 */
public final class LifecycleObserverAction implements StateObserver {
    public final int kind;
    public final I.b0_2 state;

    public LifecycleObserverAction(int kind, I.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
