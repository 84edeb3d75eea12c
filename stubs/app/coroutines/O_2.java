// Stands in for the scroll block of Compose's DraggableNode.drag (feeds each drag delta to the scroll scope) under the short name app.coroutines.O_2; compile-only: no drag gesture reaches it here.
package app.coroutines;

public class O_2 extends b3.i_2 implements j3.e_2 {
    public final Object scope;
    public final Object node;

    public O_2(Object scope, Object node, Z2.d_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.node = node;
    }

    @Override
    public Z2.d_2 l(Z2.d_2 completion, Object value) {
        return new O_2(scope, node, completion);
    }

    @Override
    public Object i(Object receiver, Object completion) {
        return ((O_2) l((Z2.d_2) completion, receiver)).n(V2.p_2.a);
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return V2.p_2.a;
    }
}
