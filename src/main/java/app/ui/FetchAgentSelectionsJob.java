/*
 * Loads agent selections for a profile from api/v1/agents/selections and turns the JSON into an
 * AgentSelections value. An entry of "options" is kept only when its id normalizes, without
 * throwing, to a non-null string and its remainingPercent is finite and between 0 and 100. Every
 * other entry is dropped silently. defaultId survives only if a kept option carries that id, and
 * minimumRemainingPercent only if it is finite. i copies the job through l and runs n.
 */
package app.ui;

import app.agent.AgentSelectionOption;
import app.agent.AgentSelections;
import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchAgentSelectionsJob extends b3.i_2 implements j3.e_2 {

    public final ServerProfile profile;

    public FetchAgentSelectionsJob(ServerProfile profile, Z2.d_2 continuation) {
        super(2, continuation);
        this.profile = profile;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        u3.v_2 coroutineScope = (u3.v_2) scopeArg;
        return ((FetchAgentSelectionsJob) l((Z2.d_2) continuationArg, coroutineScope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 completion, Object value) {
        return new FetchAgentSelectionsJob(this.profile, completion);
    }

    @Override
    public final Object n(Object result) {
        t2.e5.c(result);
        // A new OmniApiClient is created on every run of n.
        OmniApiClient omniApiClient = new OmniApiClient();
        ServerProfile profile = this.profile;
        okhttp3.Request.Builder request = OmniApiClient.newRequest(profile, OmniApiClient.buildUrl(profile, W2.p_2.h(new String[]{"api", "v1", "agents", "selections"})));
        request.get();
        JSONObject response = omniApiClient.execute(profile, request.build(), omniApiClient.httpClient);
        JSONArray options = response.optJSONArray("options");
        // A missing options array gives length 0, so the loop adds nothing and the result holds an
        // empty list.
        int length = options != null ? options.length() : 0;
        p3.b_2 indices = t2.y4.r(0, length);
        ArrayList list = new ArrayList<>();
        Iterator it = indices.iterator();
        while (true) {
            Object option = null;
            if (!((p3.c_2) it).f) {
                break;
            }
            int index = ((W2.C) it).a();
            if (options != null) {
                JSONObject item = options.optJSONObject(index);
                if (item != null) {
                    Object parsedId;
                    try {
                        // If normalize throws, the value from t2.e5.a is stored instead. When that
                        // value is a V2.j_2 it becomes null below and the entry is skipped rather
                        // than failing the whole fetch.
                        parsedId = AgentSelections.normalize(item.optString("id"));
                    } catch (Throwable e) {
                        parsedId = t2.e5.a(e);
                    }
                    if (parsedId instanceof V2.j_2) {
                        parsedId = null;
                    }
                    String id = (String) parsedId;
                    if (id != null) {
                        // A missing key yields NaN, and NaN fails every comparison in the range
                        // check. Example: 0 and 100 are kept, while -1, 120 and infinity are
                        // rejected.
                        double remainingPercent = item.optDouble("remainingPercent", Double.NaN);
                        // Only finite percentages in 0..100 are accepted.
                        if (Math.abs(remainingPercent) <= Double.MAX_VALUE && 0.0d <= remainingPercent && remainingPercent <= 100.0d) {
                            // Missing priority, accountName, model or effort fall back to the
                            // org.json defaults of optInt and optString.
                            option = new AgentSelectionOption(id, item.optInt("priority"), item.optString("accountName"), item.optString("model"), item.optString("effort"), remainingPercent);
                        }
                    }
                }
            }
            if (option != null) {
                list.add(option);
            }
        }
        // defaultId is matched against the kept ids only. An id that names a dropped or unknown
        // option leaves selectedDefault null.
        String defaultId = response.optString("defaultId");
        String selectedDefault = null;
        if (!list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (true) {
                if (it2.hasNext()) {
                    if (((AgentSelectionOption) it2.next()).id.equals(defaultId)) {
                        selectedDefault = defaultId;
                        break;
                    }
                } else break;
            }
        }
        double minimumRemaining = response.optDouble("minimumRemainingPercent", Double.NaN);
        // Example: a minimumRemainingPercent of 25 becomes 25.0, while an absent value (NaN) or an
        // infinite one becomes null.
        return new AgentSelections(list, selectedDefault, Math.abs(minimumRemaining) <= Double.MAX_VALUE ? Double.valueOf(minimumRemaining) : null);
    }
}
