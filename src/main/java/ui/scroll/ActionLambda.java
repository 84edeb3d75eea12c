/*
 * Packs eleven numbered one-argument bodies and a default into one class: the constructor's kind
 * picks the switch branch that j runs, and captured is cast to whatever that branch expects. A
 * wrong pairing therefore fails with ClassCastException only when j is called. Kinds 0 and 2
 * return a new A.H_2, and kind 9 returns the scroll delta it applied; every other branch returns
 * V2.p_2.a.
 */
package ui.scroll;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import android.os.CancellationSignal;

import A.C0_2;
import A.W_2;
import A.X_2;

import I.e0_2;

import r0.U_2;

import ui.scroll.z_2;

import t0.Z_2;

import ui.view.h0_2;
import ui.view.l0_2;
import ui.view.m0_2;
import ui.view.o0_2;

import w.w0_2;

public final class ActionLambda extends k3.k_2 implements j3.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object captured;

    public ActionLambda(int i, Object captured) {
        super(1);
        this.kind = i;
        this.captured = captured;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0:
                I.I_2 drawScope = (I.I_2) arg;
                return new A.H_2(10, (z_2) this.captured);
            case 1:
                t0.a_2 snapshot = (t0.a_2) arg;
                if (snapshot.k()) {
                    // When i().b is set, h() runs before the entries of i().i are read, so the
                    // loop sees the state as h() leaves it.
                    if (snapshot.i().b) {
                        snapshot.h();
                    }
                    Iterator iterator = snapshot.i().i.entrySet().iterator();
                    t0.E_2 tracker = (t0.E_2) this.captured;
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        t0.E_2.a(tracker, (r0.l_2) entry.getKey(), ((Number) entry.getValue()).intValue(), snapshot.V());
                    }
                    // Next it climbs q links from snapshot.V()'s parent until it reaches the V()
                    // of the tracker's a. For each node on the way, it replays every key from
                    // tracker.b with its value from tracker.c.
                    Z_2 parent = snapshot.V().q;
                    k3.j_2.b(parent);
                    while (!parent.equals(((t0.a_2) tracker.a).V())) {
                        for (r0.l_2 key : (Set<r0.l_2>) tracker.b(parent).keySet()) {
                            t0.E_2.a(tracker, key, tracker.c(parent, key), parent);
                        }
                        parent = parent.q;
                        k3.j_2.b(parent);
                    }
                }
                return V2.p_2.a;
            case 2:
                I.I_2 drawScope2 = (I.I_2) arg;
                return new A.H_2(11, (h0_2) this.captured);
            case 3:
                // compareAndSet on the static l0_2.b lets only the one call that flips it from
                // false to true invoke h; every later call, from any instance, just returns.
                if (l0_2.b.compareAndSet(false, true)) {
                    ((w3.k_2) this.captured).h(V2.p_2.a);
                }
                return V2.p_2.a;
            case 4:
                d0.d_2 drawScope3 = (d0.d_2) arg;
                b0.r_2 canvas = drawScope3.Z().h();
                C0_2 drawer = ((m0_2) this.captured).g;
                if (drawer != null) {
                    drawer.i(canvas, (e0.b_2) drawScope3.Z().e);
                }
                return V2.p_2.a;
            case 5:
                I0.q_2 item = (I0.q_2) arg;
                y.C pending = item.b;
                // A pending y.C is handed to item.a once and then cleared, so a repeated call does
                // not pass it again.
                if (pending != null) {
                    item.a(pending);
                    item.b = null;
                }
                o0_2 owner = (o0_2) this.captured;
                K.d_2 references = owner.d;
                // A linear scan finds the first weak reference whose referent matches item under
                // k3.j_2.a. With three references and a match at index 1, foundIndex becomes 1 and
                // only that slot is removed.
                int foundIndex = -1;
                int size = references.f;
                if (size > 0) {
                    Object[] elements = references.d;
                    int index = 0;
                    while (true) {
                        if (!k3.j_2.a(((WeakReference) elements[index]).get(), item)) {
                            index++;
                            if (index >= size) {
                                break;
                            }
                        } else {
                            foundIndex = index;
                            break;
                        }
                    }
                }
                K.d_2 references2 = ((o0_2) this.captured).d;
                if (foundIndex >= 0) {
                    references2.o(foundIndex);
                }
                // owner.b.a() runs whenever l() returns true after the removal step, even if
                // nothing was removed.
                if (references2.l()) {
                    owner.b.a();
                }
                return V2.p_2.a;
            case 6:
                b0.r_2 drawTarget = (b0.r_2) arg;
                C0_2 handler = (C0_2) this.captured;
                handler.i(drawTarget, null);
                return V2.p_2.a;
            case 7:
                A0.j_2 config = (A0.j_2) arg;
                config.b(X_2.c, new W_2(w.L_2.Cursor, ((A.s_2) this.captured).a(), 2, true));
                return V2.p_2.a;
            case 8:
                float[] matrix = ((app.graphics.E_2) arg).a;
                r0.p_2 node = (r0.p_2) this.captured;
                // The matrix is passed on only when node.q() returns true; otherwise nothing
                // happens.
                if (node.q()) {
                    U_2.g(node).x(node, matrix);
                }
                return V2.p_2.a;
            case 9:
                float delta = ((Number) arg).floatValue();
                w0_2 scrollState = (w0_2) this.captured;
                // Clamps the new value to [0, max]. With value 80 and max 100, a delta of 30
                // becomes 20 and -90 becomes -80, leaving the value at 100 or 0; the boxed delta
                // actually applied is returned.
                float target = scrollState.a.g() + delta;
                e0_2 max = scrollState.b;
                float maxValue = max.g();
                e0_2 value = scrollState.a;
                if (target > maxValue) {
                    delta = max.g() - value.g();
                } else if (target < 0.0F) {
                    delta = -value.g();
                }
                value.h(value.g() + delta);
                return delta;
            case 10:
                I0.i_2 event = (I0.i_2) arg;
                ((y.C) this.captured).a(event);
                return V2.p_2.a;
            default:
                Throwable cause = (Throwable) arg;
                // A null cause leaves the CancellationSignal untouched; any non-null throwable
                // cancels it.
                if (cause != null) {
                    ((CancellationSignal) this.captured).cancel();
                }
                return V2.p_2.a;
        }
    }
}
