package app.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

/** A lifecycle observer that a screen registers and later removes by the same instance. */
public interface StateObserver extends LifecycleEventObserver {
}
