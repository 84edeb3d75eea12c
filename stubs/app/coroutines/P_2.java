// Stands in for the onDragStarted launch of Compose's DraggableNode under the short name app.coroutines.P_2; compile-only: no drag gesture reaches it here.
package app.coroutines;

public class P_2 extends b3.i_2 implements j3.e_2 {
    public final Object node;
    public final long delta;

    public P_2(Object node, long delta, Z2.d_2 completion) {
        super(2, completion);
        this.node = node;
        this.delta = delta;
    }

    @Override
    public Z2.d_2 l(Z2.d_2 completion, Object value) {
        return new P_2(node, delta, completion);
    }

    @Override
    public Object i(Object receiver, Object completion) {
        return ((P_2) l((Z2.d_2) completion, receiver)).n(V2.p_2.a);
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return V2.p_2.a;
    }
}
