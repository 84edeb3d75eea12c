/*
 * Wraps a u3.h_2 continuation together with an e_2 and an owner object; a, f, k, u and v delegate
 * straight to the wrapped continuation. o always stores owner into e_2.k before resuming with
 * p_2.a, passing a ContinuationAction of kind 1 that wraps an ActionBlock of kind 0, which hands
 * owner to b on the e_2. s instead tries to resume with an OnCancelHandler of mode 0 and stores
 * owner only when that attempt returns non-null.
 */
package app.sync;

import D3.e_2;

import V2.p_2;

import app.dispatch.C0_2;

import z3.r_2;

public final class SemaphoreContinuation implements u3.g_2, C0_2 {
    public final u3.h_2 cont;
    public final e_2 mutex;
    public final Object owner;

    public SemaphoreContinuation(e_2 mutexImpl, u3.h_2 cont, Object obj) {
        this.mutex = mutexImpl;
        this.cont = cont;
        this.owner = obj;
    }

    @Override
    public final void a(r_2 segment, int i) {
        this.cont.a(segment, i);
    }

    @Override
    public final Z2.i_2 f() {
        return this.cont.h;
    }

    @Override
    public final void k(Object obj) {
        this.cont.k(obj);
    }

    @Override
    public final void o(Object obj, j3.f_2 onCancellation) {
        p_2 unit = p_2.a;
        e_2.k.set(this.mutex, this.owner);
        e_2 mutexImpl = this.mutex;
        ActionBlock aBlock = new ActionBlock(0, mutexImpl, this);
        u3.h_2 continuation = this.cont;
        continuation.E(unit, continuation.f, new ContinuationAction(1, aBlock));
    }

    @Override
    public final g1.p_2 s(Object obj, j3.f_2 onCancellation) {
        e_2 mutexImpl = this.mutex;
        OnCancelHandler onCancelHandler = new OnCancelHandler(0, mutexImpl, this);
        g1.p_2 tryResumeWith = this.cont.s((p_2) obj, onCancelHandler);
        if (tryResumeWith != null) {
            e_2.k.set(mutexImpl, this.owner);
        }
        return tryResumeWith;
    }

    @Override
    public final void u(Object obj) {
        this.cont.u(obj);
    }

    @Override
    public final boolean v(Throwable th) {
        return this.cont.v(th);
    }
}
