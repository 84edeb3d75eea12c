/*
 * Runs one companion fetch through OmniApiClient as a resumable block: i builds a fresh copy via l
 * that carries the scope, then starts it with n, which returns either the result or the caught
 * failure inside a V2.k_2.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.companion.CompanionTopic;
import app.profiles.ServerProfile;

public final class RepositoryFetchCoroutine extends b3.i_2 implements j3.e_2 {
    public Object recordingState;
    public final ServerProfile $achievements;
    public final String $postDetail;
    public final CompanionTopic $cardFlow;

    public RepositoryFetchCoroutine(ServerProfile serverProfile, String str, CompanionTopic companionTopic, Z2.d_2 continuation) {
        super(2, continuation);
        this.$achievements = serverProfile;
        this.$postDetail = str;
        this.$cardFlow = companionTopic;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((RepositoryFetchCoroutine) l((Z2.d_2) obj2, (u3.v_2) obj)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        RepositoryFetchCoroutine repositoryFetchCoroutine = new RepositoryFetchCoroutine(this.$achievements, this.$postDetail, this.$cardFlow, continuation);
        repositoryFetchCoroutine.recordingState = obj;
        return repositoryFetchCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        Object objResult;
        t2.e5.c(obj);
        u3.v_2 coroutineScope = (u3.v_2) this.recordingState;
        try {
            objResult = new OmniApiClient().fetchCompanion(this.$achievements, this.$postDetail, this.$cardFlow);
        } catch (Throwable th) {
            objResult = t2.e5.a(th);
        }
        return new V2.k_2(objResult);
    }
}
