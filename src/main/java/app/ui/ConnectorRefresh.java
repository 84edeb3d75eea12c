package app.ui;

import app.agent.AgentPresetOption;
import app.agent.OmniApiClient;
import app.profiles.ServerProfile;

/**
 * The main screen's agent actions (function references to setAgentWork and setAgentPreset). Kind 0 turns agentic
 * work on or off (the value is the Boolean target) through the first commit's loadAgents (AgentLoader.kt, with
 * SelectionJob), kind 1 picks the agents' preset (an AgentPresetOption or its id) through the first commit's
 * changeAgent (ChangeAgentJob.kt). Each runs from the screen's scope while the refreshing flag is up; the returned
 * status replaces the shown one and is kept for the profile, and a failure leaves its message for the screen.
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
            kotlin.jvm.functions.Function2 block = this.kind == 0
                    ? (receiver, continuation) -> AgentLoaderKt.loadAgents((Boolean) value, this.client, this.profile,
                            (app.runtime.MutableValue) this.agentStatus, (app.runtime.MutableValue) this.error,
                            (app.runtime.MutableValue) this.refreshing, (kotlin.coroutines.Continuation) continuation)
                    : (receiver, continuation) -> ChangeAgentJobKt.changeAgent(this.client,
                            value instanceof AgentPresetOption ? ((AgentPresetOption) value).id : (String) value,
                            (androidx.compose.runtime.MutableState) this.error, (androidx.compose.runtime.MutableState) this.refreshing, this.profile,
                            (androidx.compose.runtime.MutableState) this.agentStatus, (kotlin.coroutines.Continuation) continuation);
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
        return V2.p_2.a;
    }
}
