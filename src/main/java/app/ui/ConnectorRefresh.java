package app.ui;

import app.agent.AgentPresetOption;
import app.agent.ApiJsonParser;
import app.agent.OmniApiClient;
import app.profiles.ServerProfile;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The main screen's agent actions. Kind 0 turns agentic work on or off (the value is the Boolean
 * target), kind 1 picks the agents' preset (an AgentPresetOption or its id). The request runs on the I/O dispatcher
 * from the screen's scope: the refreshing flag is up meanwhile, the returned status replaces the
 * shown one, and a failure leaves its message for the screen.
 */
public final class ConnectorRefresh extends k3.h_2 implements app.functions.Function {
    public final ServerProfile profile;
    public final z3.c_2 scope;
    public final I.b0_2 refreshing;
    public final I.b0_2 agentStatus;
    public final I.b0_2 error;
    public final OmniApiClient client;
    public final int kind;

    public ConnectorRefresh(ServerProfile profile, z3.c_2 scope, I.b0_2 refreshing, I.b0_2 agentStatus, I.b0_2 error, OmniApiClient client, int kind) {
        super(1, k3.i_2.class, kind == 0 ? "setAgentWork" : "setAgentPreset", kind == 0 ? "ConnectorScreen$setAgentWork(Z)V" : "ConnectorScreen$setAgentPreset(Ljava/lang/Object;)V", 0);
        this.profile = profile;
        this.scope = scope;
        this.refreshing = refreshing;
        this.agentStatus = agentStatus;
        this.error = error;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // Without a profile, or while a request runs, the action does nothing.
        if (this.profile != null && !((Boolean) this.refreshing.getValue())) {
            this.refreshing.setValue(Boolean.TRUE);
            this.error.setValue(null);
            u3.x_2.x(this.scope, null, null, new Job(this, value, null), 3);
        }
        return V2.p_2.a;
    }

    /** Sends the request off the main thread and applies its outcome. */
    static final class Job extends b3.i_2 implements j3.e_2 {
        final ConnectorRefresh action;
        final Object value;
        int label;

        Job(ConnectorRefresh action, Object value, Z2.d_2 continuation) {
            super(2, continuation);
            this.action = action;
            this.value = value;
        }

        @Override
        public final Object i(Object obj, Object obj2) {
            return ((Job) l((Z2.d_2) obj2, obj)).n(V2.p_2.a);
        }

        @Override
        public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
            return new Job(this.action, this.value, continuation);
        }

        @Override
        public final Object n(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ConnectorRefresh action = this.action;
            try {
                kotlin.ResultKt.throwOnFailure(result);
                if (this.label == 0) {
                    this.label = 1;
                    result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new Request(action, this.value, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                action.agentStatus.setValue(result);
            } catch (java.util.concurrent.CancellationException e) {
                action.refreshing.setValue(Boolean.FALSE);
                throw e;
            } catch (Exception e) {
                action.error.setValue(e.getMessage() != null ? e.getMessage() : "Agentov sa nepodarilo zmeniť.");
            }
            action.refreshing.setValue(Boolean.FALSE);
            return V2.p_2.a;
        }
    }

    /** The request itself; its result is the agents' new status. */
    static final class Request extends b3.i_2 implements j3.e_2 {
        final ConnectorRefresh action;
        final Object value;

        Request(ConnectorRefresh action, Object value, Z2.d_2 continuation) {
            super(2, continuation);
            this.action = action;
            this.value = value;
        }

        @Override
        public final Object i(Object obj, Object obj2) {
            return ((Request) l((Z2.d_2) obj2, obj)).n(V2.p_2.a);
        }

        @Override
        public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
            return new Request(this.action, this.value, continuation);
        }

        @Override
        public final Object n(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            ConnectorRefresh action = this.action;
            if (action.kind == 0) {
                return action.client.setAgentsEnabled(action.profile, (Boolean) this.value);
            }
            // The preset goes to the same agents endpoint as the on/off switch.
            String presetId = this.value instanceof AgentPresetOption ? ((AgentPresetOption) this.value).id : (String) this.value;
            try {
                String body = new JSONObject().put("agentPresetId", OmniApiClient.requireAgentPreset(presetId)).toString();
                okhttp3.Request request = OmniApiClient.buildRequest(action.profile, OmniApiClient.buildUrl(action.profile, kotlin.collections.CollectionsKt.listOf("api", "v1", "agents")))
                        .patch(okhttp3.RequestBody.create(body, OmniApiClient.JSON_MEDIA_TYPE)).build();
                return ApiJsonParser.parseAgentStatus(action.client.execute(action.profile, request, action.client.client));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
