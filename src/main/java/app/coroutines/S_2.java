/*
 * L_2 node holding a y.t_2 state and two j3.f_2 handlers, D and E. Q0 wraps the state and an O_2
 * block in a G.t_2 and passes it to b on the state's f with type UserInput. R0 and S0 start P_2
 * and Q_2 with a delta. T0 exposes C.
 */
package app.coroutines;

import java.util.Objects;

public final class S_2 extends L_2 {
    public y.t_2 A;
    public V_2 B;
    public boolean C;
    public j3.f_2 D;
    public j3.f_2 E;
    public boolean F;

    public S_2(j3.c_2 filter, boolean enabled, p.j_2 source, V_2 mode) {
        super(filter, enabled, source, mode);
    }

    @Override
    public final Object Q0(J_2 scope, K_2 completion) {
        y.t_2 state = A;
        O_2 block = new O_2(scope, this, null);
        m.i0_2 type = m.i0_2.UserInput;
        G.t_2 request = new G.t_2(state, block, null);
        Object result = ((G.v_2) state.f).b(type, request, completion);
        // Any result that is not suspended becomes unit, so Q0 returns only COROUTINE_SUSPENDED or
        // unit, never b's own value.
        if (result != a3.a_2.COROUTINE_SUSPENDED) {
            result = V2.p_2.a;
        }
        if (result == a3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return V2.p_2.a;
    }

    @Override
    public final void R0(long delta) {
        // When p is false or D is N_2.a, the delta is dropped and nothing is started. S0 applies
        // the same rule to E and N_2.b.
        if (p && !Objects.equals(D, N_2.a)) {
            u3.x_2.x(x0(), null, null, new P_2(this, delta, null), 3);
        }
    }

    @Override
    public final void S0(long delta) {
        if (p && !Objects.equals(E, N_2.b)) {
            u3.x_2.x(x0(), null, null, new Q_2(this, delta, null), 3);
        }
    }

    @Override
    public final boolean T0() {
        return C;
    }
}
