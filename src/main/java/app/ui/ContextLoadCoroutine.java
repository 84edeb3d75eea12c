/*
 * Clears an orphaned decision from the text outbox when run. i builds a fresh instance through l
 * with the given continuation and calls n, which creates a TextOutbox over the stored context and
 * returns the result of clearOrphanedDecision for decisionId.
 */
package app.ui;

import android.content.Context;

import app.outbox.TextOutbox;

public final class ContextLoadCoroutine extends b3.i_2 implements j3.e_2 {
    public final Context context;
    public final String decisionId;

    public ContextLoadCoroutine(Context context, String s, Z2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.decisionId = s;
    }

    @Override
    public final Object i(Object o, Object o1) {
        u3.v_2 scope = (u3.v_2) o;
        return ((ContextLoadCoroutine) l((Z2.d_2) o1, scope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object o) {
        return new ContextLoadCoroutine(context, decisionId, continuation);
    }

    @Override
    public final Object n(Object o) {
        t2.e5.c(o);
        return new TextOutbox(context).clearOrphanedDecision(decisionId);
    }
}
