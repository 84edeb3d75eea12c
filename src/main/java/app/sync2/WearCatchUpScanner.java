/*
 * Maps action names to ActionKind values and starts a scan of connected nodes. findByName walks
 * ActionKind.ENTRIES and returns the first kind whose key equals the trimmed name, ignoring case.
 * It falls back to SEND when no key matches or the name is null. scheduleCatchUp requests the node
 * list through a B2.s_2 client and registers a LocaleReceiverAction as the success listener, so
 * the work on the found nodes happens in that listener.
 */
package app.sync2;

import B2.m_2;
import B2.s_2;

import C0.E_2;

import android.content.Context;
import android.util.Log;

import f2.q_2;

import app.ui.LocaleReceiverAction;

import java.util.Objects;

import app.support.e5;

public final class WearCatchUpScanner {
    public static final WearCatchUpScanner INSTANCE = new WearCatchUpScanner();

    public static ActionKind findByName(String name) {
        c3.a_2 entries = ActionKind.ENTRIES;
        W2.c_2 iterator = new W2.c_2(entries);
        ActionKind match = null;
        while (iterator.hasNext()) {
            ActionKind kind = (ActionKind) iterator.next();
            String trimmed = name != null ? s3.k_2.L(name).toString() : null;
            // equalsIgnoreCase returns false for a null argument, so a null name never matches and
            // ends at SEND.
            if (kind.key.equalsIgnoreCase(trimmed)) {
                match = kind;
                break;
            }
        }
        return match == null ? ActionKind.SEND : match;
    }

    public void scheduleCatchUp(Context context) {
        k3.j_2.e(context, "context");
        Context appContext = context.getApplicationContext();
        Object outcome;
        try {
            e2.e_2 settings = e2.e_2.c;
            s_2 client = new s_2(appContext, settings, 0);
            q_2 apiClient = client.h;
            Objects.requireNonNull((K1.g_2) client.k);
            m_2 nodesCall = new m_2(apiClient, 0);
            apiClient.a(nodesCall);
            z2.l_2 task = h2.i_2.j(nodesCall, M2.a_2.f);
            outcome = task;
            LocaleReceiverAction onNodes = new LocaleReceiverAction(this, appContext);
            D1.s_2 successListener = new D1.s_2(3, onNodes);
            M1.a_2 executor = z2.h_2.a;
            // Listeners are attached and the method returns without waiting. Only an error thrown
            // while setting this up reaches the log below, not a later failure of the task itself.
            task.b(executor, successListener);
            task.a(executor, new E_2(8));
        } catch (Throwable e) {
            outcome = e5.a(e);
        }
        Throwable error = V2.k_2.a(outcome);
        if (error != null) {
            Log.w("WearVoiceCatchUp", "Wear catch-up scan unavailable", error);
        }
    }
}
