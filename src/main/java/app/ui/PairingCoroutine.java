/*
 * Task body that pairs the current task with a server profile. Method n reads the task id from
 * taskState and returns the result of apiClient.pair. Method i builds a fresh copy through l,
 * bound to the given continuation, and runs n on that copy.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.profiles.ServerProfile;

public final class PairingCoroutine extends b3.i_2 implements j3.e_2 {
    public final ServerProfile profile;
    public final I.b0_2 taskState;
    public final OmniApiClient apiClient;

    public PairingCoroutine(OmniApiClient apiClient, ServerProfile profile, I.b0_2 taskState, Z2.d_2 continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.profile = profile;
        this.taskState = taskState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u3.v_2 scope = (u3.v_2) obj;
        return ((PairingCoroutine) l((Z2.d_2) obj2, scope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new PairingCoroutine(this.apiClient, this.profile, this.taskState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        s3.i_2 tagPattern = ChatMessageUiKt.tagPattern;
        // The id is read when n runs, not at construction, so the pairing uses whichever task the
        // state holds at that moment.
        String taskId = ((OmniTask) this.taskState.getValue()).id;
        return this.apiClient.pair(taskId, this.profile);
    }
}
