// Stands in for androidx.lifecycle.LifecycleOwner under its short name (d is getLifecycle).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default v_2 d() {
        return (v_2) getLifecycle();
    }
}
