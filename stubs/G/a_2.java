// Stands in for androidx.lifecycle.LifecycleObserver under its short name G.a_2.
package G;

public interface a_2 extends androidx.lifecycle.LifecycleObserver {
}
