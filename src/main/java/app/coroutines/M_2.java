/*
 * Three-argument lambda whose variant h (0, 1 or anything else) decides how h reads its second
 * argument. Each call then builds a new arity-3 instance of the same variant, runs n on it with
 * unit and returns unit. For every variant, n hands the result to e5.c and returns unit. N_2 keeps
 * variants 0 and 1 as shared defaults.
 */
package app.coroutines;

import app.support.e5;

public final class M_2 extends b3.i_2 implements j3.f_2 {
    public final int h;

    public M_2(int arity, Z2.d_2 completion, int variant) {
        super(arity, completion);
        h = variant;
    }

    @Override
    public final Object h(Object first, Object second, Object completion) {
        switch (h) {
            case 0:
                {
                    // Variant 0 and the default branch cast second to a0.c_2, so any other type
                    // throws ClassCastException before a new instance is built. The first argument
                    // is never read.
                    long offset = ((a0.c_2) second).a;
                    M_2 lambda = new M_2(3, (Z2.d_2) completion, 0);
                    V2.p_2 unit = V2.p_2.a;
                    lambda.n(unit);
                    return unit;
                }
            case 1:
                {
                    ((Number) second).floatValue();
                    M_2 lambda = new M_2(3, (Z2.d_2) completion, 1);
                    V2.p_2 unit = V2.p_2.a;
                    lambda.n(unit);
                    return unit;
                }
            default:
                {
                    long offset = ((a0.c_2) second).a;
                    M_2 lambda = new M_2(3, (Z2.d_2) completion, 2);
                    V2.p_2 unit = V2.p_2.a;
                    lambda.n(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object n(Object result) {
        V2.p_2 unit = V2.p_2.a;
        switch (h) {
            case 0:
                e5.c(result);
                return unit;
            case 1:
                e5.c(result);
                return unit;
            default:
                e5.c(result);
                return unit;
        }
    }
}
