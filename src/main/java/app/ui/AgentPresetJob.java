package app.ui;

import app.agent.ApiJsonParser;
import app.agent.OmniApiClient;
import app.profiles.ServerProfile;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Written from its caller, the first commit's changeAgent (ChangeAgentJob.kt), in SelectionJob's shape: sets the
 * agents' preset (the agentic LLM) through the agents endpoint that the on/off switch uses, and returns the agents'
 * new status.
 */
public final class AgentPresetJob extends b3.i_2 implements j3.e_2 {
    public final OmniApiClient client;
    public final ServerProfile profile;
    public final String presetId;

    public AgentPresetJob(OmniApiClient client, ServerProfile profile, String presetId, Z2.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.profile = profile;
        this.presetId = presetId;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((AgentPresetJob) l((Z2.d_2) continuation, scope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object value) {
        return new AgentPresetJob(this.client, this.profile, this.presetId, continuation);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            String body = new JSONObject().put("agentPresetId", OmniApiClient.requireAgentPreset(this.presetId)).toString();
            okhttp3.Request request = OmniApiClient.buildRequest(this.profile, OmniApiClient.buildUrl(this.profile, kotlin.collections.CollectionsKt.listOf("api", "v1", "agents")))
                    .patch(okhttp3.RequestBody.create(body, OmniApiClient.JSON_MEDIA_TYPE)).build();
            return ApiJsonParser.parseAgentStatus(this.client.execute(this.profile, request, this.client.client));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
