package app.ui;

import app.agent.TaskListCache;
import app.profiles.ServerProfile;

/**
 * Effect keyed on the profile: until the first sync of this profile arrives, the screen shows the
 * task list cached on the phone. The cache is read on the I/O dispatcher and only applied when no
 * sync result came in meanwhile.
 */
public final class SnapshotCacheEffect extends b3.i_2 implements j3.e_2 {
    public final ServerProfile profile;
    public final I.b0_2 syncResultState;
    public final TaskListCache cache;
    public final I.b0_2 agentStatusState;
    public final I.b0_2 summaryState;
    public int label;

    public SnapshotCacheEffect(ServerProfile profile, I.b0_2 syncResultState, TaskListCache cache, I.b0_2 agentStatusState, I.b0_2 summaryState, Z2.d_2 continuation) {
        super(2, continuation);
        this.profile = profile;
        this.syncResultState = syncResultState;
        this.cache = cache;
        this.agentStatusState = agentStatusState;
        this.summaryState = summaryState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SnapshotCacheEffect) l((Z2.d_2) obj2, obj)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new SnapshotCacheEffect(this.profile, this.syncResultState, this.cache, this.agentStatusState, this.summaryState, continuation);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            if (this.profile == null || this.syncResultState.getValue() != null) {
                return V2.p_2.a;
            }
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new OmniSettingsLoader(this.cache, this.profile, null), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (result != null && this.syncResultState.getValue() == null) {
            this.syncResultState.setValue(result);
        }
        return V2.p_2.a;
    }
}
