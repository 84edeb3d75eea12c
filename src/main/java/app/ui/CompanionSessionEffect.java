package app.ui;

import app.companion.CompanionTopic;
import app.companion.CompanionWorkspace;
import app.profiles.ServerProfile;
import app.recording.RecordingManager;
import app.support.ErrorMessages;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The companion screen's load effect, keyed on the profile, companion, topic, reload counter and
 * session: loads the companion's workspace on the IO dispatcher (RepositoryFetchCoroutine), then
 * shows it with its voice provider, or the failure. Without a profile nothing is loaded.
 */
public final class CompanionSessionEffect extends b3.i_2 implements j3.e_2 {
    public final ServerProfile profile;
    public final I.b0_2 loading;
    public final String companionSlug;
    public final CompanionTopic topic;
    public final RecordingManager recordingManager;
    public final I.b0_2 workspace;
    public final I.b0_2 provider;
    public final I.b0_2 error;
    public int label;

    public CompanionSessionEffect(ServerProfile profile, I.b0_2 loading, String companionSlug, CompanionTopic topic, RecordingManager recordingManager, I.b0_2 workspace,
            I.b0_2 provider, I.b0_2 error, Z2.d_2 continuation) {
        super(2, continuation);
        this.profile = profile;
        this.loading = loading;
        this.companionSlug = companionSlug;
        this.topic = topic;
        this.recordingManager = recordingManager;
        this.workspace = workspace;
        this.provider = provider;
        this.error = error;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CompanionSessionEffect) l((Z2.d_2) continuation, scope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object scope) {
        return new CompanionSessionEffect(this.profile, this.loading, this.companionSlug, this.topic, this.recordingManager, this.workspace, this.provider, this.error,
                continuation);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.profile == null) {
                    this.loading.setValue(Boolean.FALSE);
                    return V2.p_2.a;
                }
                this.loading.setValue(Boolean.TRUE);
                this.error.setValue(null);
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new RepositoryFetchCoroutine(this.profile, this.companionSlug, this.topic, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object loaded = ((V2.k_2) result).d;
        Throwable failure = V2.k_2.a(loaded);
        if (failure == null) {
            CompanionWorkspace workspace = (CompanionWorkspace) loaded;
            this.workspace.setValue(workspace);
            this.provider.setValue(this.recordingManager.companionProvider(workspace));
        } else {
            this.error.setValue(ErrorMessages.messageOrFallback("Spoločníka sa nepodarilo načítať.", "Spoločníka sa nepodarilo načítať.", failure));
        }
        this.loading.setValue(Boolean.FALSE);
        return V2.p_2.a;
    }
}
