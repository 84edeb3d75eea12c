/*
 * Implements a three-argument callback whose mode picks the action. Mode 0 stores the waiter's
 * owner into e_2.k for the mutex, then calls b on the mutex with that owner;
 * SemaphoreContinuation.s passes this mode as its cancellation handler. Any other mode passes
 * mutex as a one-argument callback, waiter and the coroutine context to z3.a_2.a.
 */
package app.sync;

import D3.e_2;

import V2.p_2;

public final class OnCancelHandler implements j3.f_2 {
    public final int mode;
    public final Object mutex;
    public final Object waiter;

    public OnCancelHandler(int i, Object obj, Object obj2) {
        this.mode = i;
        this.mutex = obj;
        this.waiter = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                p_2 unit = (p_2) obj2;
                Z2.i_2 coroutineContext = (Z2.i_2) obj3;
                e_2.k.set((e_2) this.mutex, ((SemaphoreContinuation) this.waiter).owner);
                e_2 mutexImpl = (e_2) this.mutex;
                mutexImpl.b(((SemaphoreContinuation) this.waiter).owner);
                return p_2.a;
            default:
                Z2.i_2 coroutineContext2 = (Z2.i_2) obj3;
                z3.a_2.a((j3.c_2) this.mutex, this.waiter, coroutineContext2);
                return p_2.a;
        }
    }
}
