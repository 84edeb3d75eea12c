/*
 * Implements a three-argument callback whose kind picks the action, with target as the only
 * captured object. Kind 0 calls d on a j_2 target and kind 1 passes the throwable to an
 * ActionBlock's j, both returning p_2.a; any other kind builds a w3.b_2 from the third argument,
 * the target and the collector.
 */
package app.sync;

import D3.j_2;

import V2.p_2;

public final class ContinuationAction implements j3.f_2 {
    public final int kind;
    public final Object target;

    public ContinuationAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                p_2 unit = (p_2) obj2;
                Z2.i_2 coroutineContext = (Z2.i_2) obj3;
                ((j_2) this.target).d();
                return p_2.a;
            case 1:
                Throwable th2 = (Throwable) obj;
                Z2.i_2 coroutineContext2 = (Z2.i_2) obj3;
                ((ActionBlock) this.target).j(th2);
                return p_2.a;
            default:
                C3.f_2 collector = (C3.f_2) obj;
                return new w3.b_2(obj3, (w3.k_2) this.target, collector);
        }
    }
}
