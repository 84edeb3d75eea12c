// Stands in for the onDragStopped launch of Compose's DraggableNode under the short name app.coroutines.Q_2 (the same no-op as P_2); compile-only: no drag gesture reaches it here.
package app.coroutines;

public final class Q_2 extends P_2 {
    public Q_2(Object node, long delta, Z2.d_2 completion) {
        super(node, delta, completion);
    }

    @Override
    public Z2.d_2 l(Z2.d_2 completion, Object value) {
        return new Q_2(node, delta, completion);
    }
}
