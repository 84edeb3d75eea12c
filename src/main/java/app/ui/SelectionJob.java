/*
 * Runs one suspend step that calls OmniApiClient.setAgentsEnabled with the stored server profile
 * and the captured enabled flag, and returns that call's result. i makes a new SelectionJob bound
 * to the given continuation through l, then calls n on it, so each launch works on a fresh
 * instance holding the same three fields.
 */
package app.ui;

public final class SelectionJob extends b3.i_2 implements j3.e_2 {
    public final boolean enabled;
    public final app.profiles.ServerProfile session;
    public final app.agent.OmniApiClient store;

    public SelectionJob(boolean enabled, app.agent.OmniApiClient apiClient, app.profiles.ServerProfile serverProfile, Z2.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.store = apiClient;
        this.session = serverProfile;
    }

    @Override
    public final Object i(Object scopeObj, Object continuationObj) {
        u3.v_2 coroutineScope = (u3.v_2) scopeObj;
        Z2.d_2 continuation = (Z2.d_2) continuationObj;
        return ((SelectionJob) l(continuation, coroutineScope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object value) {
        return new SelectionJob(this.enabled, this.store, this.session, continuation);
    }

    @Override
    public final Object n(Object result) {
        t2.e5.c(result);
        // Both branches pass the same boolean value as enabled.
        return this.enabled
                ? this.store.setAgentsEnabled(this.session, true)
                : this.store.setAgentsEnabled(this.session, false);
    }
}
