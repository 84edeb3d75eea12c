package app.ui;


import app.agent.InstallerApi;
import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import app.project.OwnerProjectActivity;
import app.project.OwnerProjectDetail;
import app.project.OwnerProjectsCache;
import app.project.ProjectLoadError;
import app.project.ProjectDetailSnapshot;

/**
 * The project detail's effect, keyed on the profile, the project and the refresh counter: shows
 * the detail cached on the phone first (the first commit's CachedProfileLoader: this project's
 * entry, 30 days at most), then loads the detail (ProjectLoadContinuation) and its activity from
 * the server every 60 s, keeps it in the cache (SnapshotHistoryTrimmer: the 20 projects opened
 * last) and stamps the time. A failed load keeps the last snapshot and shows the failure
 * (ProjectComponents.errorToState); a failed activity load only marks it. NOT_OWNER_DEVICE also
 * drops the shown detail and the profile's cache (DeleteItemTask), as the project list does.
 */
public final class ScreenInitTask extends b3.i_2 implements j3.e_2 {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final I.b0_2 state;
    public final OwnerProjectsCache cache;
    public final String profileId;
    public final String projectId;
    public final InstallerApi api;
    public final ServerProfile profile;
    public final I.g0_2 time;
    public int label;

    public ScreenInitTask(androidx.lifecycle.t_2 lifecycleOwner, I.b0_2 state, OwnerProjectsCache cache, String profileId, String projectId, InstallerApi api, ServerProfile profile, I.g0_2 time,
            Z2.d_2 continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
        this.cache = cache;
        this.profileId = profileId;
        this.projectId = projectId;
        this.api = api;
        this.profile = profile;
        this.time = time;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ScreenInitTask) l((Z2.d_2) obj2, obj)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new ScreenInitTask(this.lifecycleOwner, this.state, this.cache, this.profileId, this.projectId, this.api, this.profile, this.time, continuation);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.profile == null) {
            return V2.p_2.a;
        }
        while (true) {
            kotlin.ResultKt.throwOnFailure(result);
            ProjectDetailState current = (ProjectDetailState) this.state.getValue();
            switch (this.label) {
                case 0:
                    // The cached detail is read first, and only while nothing is shown yet.
                    if (current.snapshot == null) {
                        this.label = 1;
                        result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                                new CachedProfileLoader(this.cache, this.profileId, this.projectId, null), this);
                        if (result == suspended) {
                            return suspended;
                        }
                        continue;
                    }
                    this.label = 2;
                    result = V2.p_2.a;
                    continue;
                case 1:
                    if (result instanceof ProjectDetailSnapshot && current.snapshot == null) {
                        this.state.setValue(ProjectDetailState.copy$default(current, (ProjectDetailSnapshot) result, false, 2));
                    }
                    this.label = 2;
                    result = V2.p_2.a;
                    continue;
                case 2:
                    this.state.setValue(ProjectDetailState.copy$default(current, null, true, 1));
                    this.label = 3;
                    result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new Load(this, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    continue;
                case 3: {
                    if (result instanceof Object[]) {
                        Object[] loaded = (Object[]) result;
                        this.state.setValue(new ProjectDetailState((ProjectDetailSnapshot) loaded[0], false, null, (Boolean) loaded[1], null));
                    } else {
                        // NOT_OWNER_DEVICE drops the shown detail as the list drops its list; Load has cleared the cache.
                        ProjectLoadError failure = ProjectComponents.errorToState((Throwable) result);
                        ProjectDetailSnapshot kept = failure == ProjectLoadError.NOT_OWNER_DEVICE ? null : current.snapshot;
                        this.state.setValue(new ProjectDetailState(kept, false, failure, current.activityFailed, current.activityOnly));
                    }
                    this.time.h(System.currentTimeMillis());
                    this.label = 4;
                    result = kotlinx.coroutines.DelayKt.delay(60000L, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    continue;
                }
                default:
                    this.label = 2;
                    result = V2.p_2.a;
            }
        }
    }

    /**
     * Loads the detail and activity, caches them and returns {snapshot, activityFailed}, or the
     * Throwable of a failed detail load.
     */
    static final class Load extends b3.i_2 implements j3.e_2 {
        final ScreenInitTask task;

        Load(ScreenInitTask task, Z2.d_2 continuation) {
            super(2, continuation);
            this.task = task;
        }

        @Override
        public final Object i(Object obj, Object obj2) {
            return ((Load) l((Z2.d_2) obj2, obj)).n(V2.p_2.a);
        }

        @Override
        public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
            return new Load(this.task, continuation);
        }

        @Override
        public final Object n(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            ScreenInitTask task = this.task;
            OmniApiClient client = (OmniApiClient) task.api;
            try {
                OwnerProjectDetail detail = (OwnerProjectDetail) new ProjectLoadContinuation(client, task.profile, task.projectId, null).n(V2.p_2.a);
                OwnerProjectActivity activity = null;
                boolean activityFailed = false;
                try {
                    activity = client.fetchProjectActivity(task.projectId, task.profile);
                } catch (Exception e) {
                    activityFailed = true;
                }
                ProjectDetailSnapshot snapshot = new ProjectDetailSnapshot(detail, activity, System.currentTimeMillis());
                new SnapshotHistoryTrimmer(task.cache, task.profileId, snapshot, null).invokeSuspend(V2.p_2.a);
                return new Object[]{snapshot, activityFailed};
            } catch (Exception e) {
                // A phone that is not the owner's keeps no projects: the profile's cache goes (the first commit's DeleteItemTask).
                if (ProjectComponents.errorToState(e) == ProjectLoadError.NOT_OWNER_DEVICE) {
                    new DeleteItemTask(task.cache, task.profileId, null).invokeSuspend(V2.p_2.a);
                }
                return e;
            }
        }
    }
}
