/*
 * Asks the server to shrink all tasks for one profile and summarises the reply. i builds a fresh
 * job for the given continuation through l and runs n, which sends a POST with body {} to
 * api/v1/tasks/shrink-all and returns a TaskShrinkAllResult.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.agent.TaskShrinkAllResult;
import app.profiles.ServerProfile;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only the client and the profile, so l can build an independent copy for each run.
 */
public final class ShrinkAllTasksJob extends b3.i_2 implements j3.e_2 {
    public final OmniApiClient repository;
    public final ServerProfile profile;

    public ShrinkAllTasksJob(OmniApiClient omniApiClient, ServerProfile serverProfile, Z2.d_2 continuation) {
        super(2, continuation);
        this.repository = omniApiClient;
        this.profile = serverProfile;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ShrinkAllTasksJob) l((Z2.d_2) continuation, (u3.v_2) scope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object value) {
        return new ShrinkAllTasksJob(this.repository, this.profile, continuation);
    }

    @Override
    public final Object n(Object result) {
        t2.e5.c(result);
        OmniApiClient omniApiClient = this.repository;
        ServerProfile serverProfile = this.profile;
        omniApiClient.getClass();
        k3.j_2.e(serverProfile, "profile");
        // The request is built from the profile, the four path segments and the JSON media type,
        // then executed with omniApiClient.answerDecision.
        JSONObject executeAndParseJsonObject = omniApiClient.execute(serverProfile, A.m_2.d("{}", OmniApiClient.JSON_MEDIA_TYPE, OmniApiClient.buildRequest(serverProfile, OmniApiClient.buildUrl(serverProfile, W2.p_2.h(new String[]{"api", "v1", "tasks", "shrink-all"}))), "POST"), omniApiClient.answerDecision);
        JSONArray failed;
        // optInt yields 0 when matched or shrunkCount is absent or not numeric. The failure count
        // is the length of the failed array, or 0 when it is missing. For example,
        // {"matched":5,"shrunkCount":3,"failed":["a","b"]} gives 5, 3, 2.
        return new TaskShrinkAllResult(executeAndParseJsonObject.optInt("matched"), executeAndParseJsonObject.optInt("shrunkCount"), (failed = executeAndParseJsonObject.optJSONArray("failed")) != null ? failed.length() : 0);
    }
}
