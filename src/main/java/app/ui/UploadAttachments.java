package app.ui;

import android.content.Context;
import android.os.SystemClock;

import app.agent.ControlSyncResult;
import app.agent.OmniApiClient;
import app.agent.ReleaseStore;
import app.agent.TaskListCache;
import app.decisions.DecisionCountsSource;
import app.profiles.ServerProfile;
import app.recording.CardStatus;
import app.support.ComposeScreens;

import java.util.List;

/**
 * The main screen's sync with the server, keyed on the profile and the recording phase: long-polls
 * the open task list (sync/wait), then shows its agents, task counts and decision counts, keeps it
 * in the phone's task list cache and notes the time in the profile's SyncTimestamps. After a
 * failure it notes that time instead and tries again 15 s later.
 */
public final class UploadAttachments extends b3.i_2 implements j3.e_2 {
    public final CardStatus recordingPhase;
    public final ServerProfile profile;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final SyncTimestamps timestamps;
    public final z3.c_2 scope;
    public final OmniApiClient client;
    public final TaskListCache cache;
    public final I.b0_2 agentStatus;
    public final I.b0_2 summary;
    public final I.b0_2 syncResult;
    public final I.b0_2 decisionCounts;
    public final Context context;
    public final ReleaseStore releaseStore;
    public int label;

    public UploadAttachments(CardStatus recordingPhase, ServerProfile profile, androidx.lifecycle.t_2 lifecycleOwner, SyncTimestamps timestamps, z3.c_2 scope, OmniApiClient client,
            TaskListCache cache, I.b0_2 agentStatus, I.b0_2 summary, I.b0_2 syncResult, I.b0_2 decisionCounts, Context context, ReleaseStore releaseStore, Z2.d_2 continuation) {
        super(2, continuation);
        this.recordingPhase = recordingPhase;
        this.profile = profile;
        this.lifecycleOwner = lifecycleOwner;
        this.timestamps = timestamps;
        this.scope = scope;
        this.client = client;
        this.cache = cache;
        this.agentStatus = agentStatus;
        this.summary = summary;
        this.syncResult = syncResult;
        this.decisionCounts = decisionCounts;
        this.context = context;
        this.releaseStore = releaseStore;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UploadAttachments) l((Z2.d_2) obj2, obj)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new UploadAttachments(this.recordingPhase, this.profile, this.lifecycleOwner, this.timestamps, this.scope, this.client, this.cache, this.agentStatus, this.summary,
                this.syncResult, this.decisionCounts, this.context, this.releaseStore, continuation);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.profile == null) {
            return V2.p_2.a;
        }
        while (true) {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.label == 1) {
                // The poll's outcome: a ControlSyncResult, or the Throwable it failed with.
                long delayMs = 5000L;
                if (result instanceof ControlSyncResult) {
                    ControlSyncResult sync = (ControlSyncResult) result;
                    this.syncResult.setValue(sync);
                    this.agentStatus.setValue(sync.agents);
                    this.summary.setValue(ComposeScreens.buildTaskCounts((List) sync.tasks, sync.total, sync.workload));
                    if (sync.decisions != null) {
                        this.decisionCounts.setValue(sync.decisions);
                        DecisionCountsSource.publish(sync.decisions);
                    }
                    this.timestamps.lastEventAt = SystemClock.elapsedRealtime();
                } else {
                    this.timestamps.lastFailureAt = SystemClock.elapsedRealtime();
                    delayMs = 15000L;
                }
                this.label = 2;
                result = kotlinx.coroutines.DelayKt.delay(delayMs, this);
                if (result == suspended) {
                    return suspended;
                }
                continue;
            }
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new Poll(this, null), this);
            if (result == suspended) {
                return suspended;
            }
        }
    }

    /** One long poll of the open tasks; it also refreshes the cache. A failure is returned as its Throwable. */
    static final class Poll extends b3.i_2 implements j3.e_2 {
        final UploadAttachments effect;

        Poll(UploadAttachments effect, Z2.d_2 continuation) {
            super(2, continuation);
            this.effect = effect;
        }

        @Override
        public final Object i(Object obj, Object obj2) {
            return ((Poll) l((Z2.d_2) obj2, obj)).n(V2.p_2.a);
        }

        @Override
        public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
            return new Poll(this.effect, continuation);
        }

        @Override
        public final Object n(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            UploadAttachments effect = this.effect;
            ControlSyncResult previous = (ControlSyncResult) effect.syncResult.getValue();
            try {
                ControlSyncResult sync = effect.client.waitForSync(effect.profile, "open", "waiting", 40, previous != null ? previous.snapshot : null, 30, null);
                TaskListCache.save(effect.cache, effect.profile.id, sync);
                return sync;
            } catch (Exception e) {
                return e;
            }
        }
    }
}
