/*
 * Pushes the phone's watch localization settings to every connected node, and skips the send when
 * nothing has changed. n reads the current PhoneLocalizationState from Localization's flow, builds
 * a JSON payload with schemaVersion 1 from its wear config and selected locale, and hashes the
 * encoded bytes. The hash is compared with the static W2.F_2.a, which holds the hash of the last
 * payload sent. That field is updated only after every node send in the loop has returned without
 * throwing. l makes a fresh copy carrying the context and the scope, and i runs n on it and
 * returns n's result.
 */
package app.sync2;

import B2.m0_2;
import B2.m_2;
import B2.q0;
import B2.s_2;

import android.content.Context;

import f2.q_2;

import app.agent.SurfaceLocalizationConfig;
import app.ui.Localization;
import app.ui.PhoneLocalizationState;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import app.support.e5;

public final class LocaleSyncTask extends b3.i_2 implements j3.e_2 {
    public Object scope;

    public final Context context;

    public LocaleSyncTask(Context context, Z2.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        u3.v_2 coroutineScope = (u3.v_2) scope;
        return ((LocaleSyncTask) l((Z2.d_2) completion, coroutineScope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 completion, Object scope) {
        LocaleSyncTask task = new LocaleSyncTask(context, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object n(Object result) {
        try {
            // The result stays true unless the node list turns out to be empty. A send that throws
            // is handled by the inner catch instead.
            boolean changed = true;
            e5.c(result);
            u3.v_2 scope = (u3.v_2) this.scope;
            Context appContext = context.getApplicationContext();
            k3.j_2.b(appContext);
            PhoneLocalizationState current = (PhoneLocalizationState) ((x3.Q_2) Localization.getFlow(appContext).d).getValue();
            SurfaceLocalizationConfig wear = current.wear;
            String selectedLocale = current.wearLocale;
            JSONObject object = new JSONObject().put("schemaVersion", 1).put("defaultLocale", wear.defaultLocale);
            List enabled = wear.enabledLocales;
            String json = object.put("enabledLocales", new JSONArray(enabled)).put("selectedLocale", selectedLocale).toString();
            k3.j_2.d(json, "toString(...)");
            byte[] bytes = json.getBytes(s3.a_2.a);
            k3.j_2.d(bytes, "getBytes(...)");
            // Only the byte content is compared, so any change in locale values or in the order of
            // enabledLocales gives a different hash and a resend.
            int hash = Arrays.hashCode(bytes);
            Integer lastHash = W2.F_2.a;
            // Only sends when the settings differ from the last payload delivered to the watches
            if (lastHash == null || hash != lastHash.intValue()) {
                Object outcome;
                try {
                    e2.e_2 settings = e2.e_2.c;
                    s_2 client = new s_2(appContext, settings, 1);
                    Objects.requireNonNull((P2.a_2) client.k);
                    q_2 apiClient = client.h;
                    m_2 nodesCall = new m_2(apiClient, 1);
                    apiClient.a(nodesCall);
                    // The node list is waited on with a 10-second limit. An empty list makes the
                    // result false and leaves W2.F_2.a untouched, so the next run tries again.
                    List nodes = (List) l0.c_2.b(h2.i_2.j(nodesCall, u2.q_2.g), 10L, TimeUnit.SECONDS);
                    if (nodes.isEmpty()) {
                        changed = false;
                    } else {
                        // Every node gets the same bytes under /omni-localization/response, and
                        // each send has its own 10-second limit. If one send throws, the remaining
                        // nodes are skipped and control goes to the catch.
                        for (q0 node : (List<q0>) nodes) {
                            e2.e_2 nodeSettings = e2.e_2.c;
                            A2.m_2 transport = A2.m_2.b;
                            y.t_2 api = A2.n_2.a;
                            l0.c_2.b(new m0_2(appContext, api, transport, nodeSettings)
                                    .c(node.d, "/omni-localization/response", bytes), 10L, TimeUnit.SECONDS);
                        }
                        // This is reached only after the loop completes, so a failure on any node
                        // keeps the old hash and a later call resends to all nodes.
                        W2.F_2.a = new Integer(hash);
                    }
                    outcome = changed;
                } catch (Throwable e) {
                    outcome = e5.a(e);
                }
                Boolean failed = Boolean.FALSE;
                // The result is true after a full send, false for an empty node list, and false
                // when the caught outcome is a V2.j_2 instance.
                return outcome instanceof V2.j_2 ? failed : outcome;
            }
            // The hash matched the last delivered payload, so nothing is sent and true is
            // returned.
            return Boolean.TRUE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, unchanged through an unchecked generic cast, so
     * callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
