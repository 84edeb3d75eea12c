// Stands in for androidx.lifecycle.Lifecycle under its short name (a adds an observer, c removes one).
package androidx.lifecycle;

public abstract class v_2 extends Lifecycle {
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void c(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
