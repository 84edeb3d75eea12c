// Stands in for the scroll block Compose's DraggableNode hands to ScrollableState.scroll under the short name G.t_2 (the same no-op as app.coroutines.O_2); compile-only: no drag gesture reaches it here.
package G;

public final class t_2 extends app.coroutines.O_2 {
    public t_2(Object state, Object block, Z2.d_2 completion) {
        super(state, block, completion);
    }

    @Override
    public Z2.d_2 l(Z2.d_2 completion, Object value) {
        return new t_2(scope, node, completion);
    }
}
