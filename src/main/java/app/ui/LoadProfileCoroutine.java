package app.ui;

import app.profiles.ServerProfile;
import app.agent.OmniApiClient;

/**
 * Loads the task with the stored key (its detail) for the profile. l makes a fresh copy for each launch.
 */
public final class LoadProfileCoroutine extends b3.i_2 implements j3.e_2 {

    public final OmniApiClient api;

    public final ServerProfile profile;

    public final String key;

    public LoadProfileCoroutine(OmniApiClient api, ServerProfile serverProfile, String str, Z2.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.profile = serverProfile;
        this.key = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u3.v_2 coroutineScope = (u3.v_2) obj;
        return ((LoadProfileCoroutine) l((Z2.d_2) obj2, coroutineScope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new LoadProfileCoroutine(this.api, this.profile, this.key, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        // There is no suspension point here; the fetchTask result is returned as is.
        return this.api.fetchTask(this.key, this.profile);
    }
}
