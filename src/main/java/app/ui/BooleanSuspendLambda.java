/*
 * A two-argument suspend lambda whose result is always Boolean.TRUE: i builds a fresh instance
 * through l, runs its body n with the unit value and returns TRUE whatever n does.
 */
package app.ui;

public final class BooleanSuspendLambda extends b3.i_2 implements j3.e_2 {

    @Override
    public final Object i(Object obj, Object obj2) {
        BooleanSuspendLambda lambda = (BooleanSuspendLambda) l((Z2.d_2) obj2, (V2.p_2) obj);
        V2.p_2 unit = V2.p_2.a;
        lambda.n(unit);
        return Boolean.TRUE;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new BooleanSuspendLambda(2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        return Boolean.TRUE;
    }

    public BooleanSuspendLambda(int i, Z2.d_2 continuation) {
        super(i, continuation);
    }
}
