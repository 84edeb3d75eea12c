// Stands in for a Compose (or AndroidX) class under the name q.P_2 (generated from calls: members as the code calls them).
package q;

public class P_2 implements android.view.View.OnAttachStateChangeListener {
    public Object[] args;

    public P_2() {
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
