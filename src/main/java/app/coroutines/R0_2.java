/*
 * Two-argument lambda bound to a Y_2. i builds a new instance through l for the given completion,
 * ignoring the scope, runs n on it with unit and returns unit. n hands the result to e5.c before
 * touching the target.
 */
package app.coroutines;

import app.support.e5;

public final class R0_2 extends b3.i_2 implements j3.e_2 {
    public final Y_2 h;

    public R0_2(Y_2 target, Z2.d_2 completion) {
        super(2, completion);
        h = target;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        u3.v_2 coroutineScope = (u3.v_2) scope;
        R0_2 lambda = (R0_2) l((Z2.d_2) completion, coroutineScope);
        V2.p_2 unit = V2.p_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 completion, Object value) {
        return new R0_2(h, completion);
    }

    @Override
    public final Object n(Object result) {
        e5.c(result);
        Y_2 target = this.h;
        // e is set before g.b(null) is called, so anything that call triggers already sees e as
        // true.
        target.e = true;
        target.g.b(null);
        return V2.p_2.a;
    }
}
