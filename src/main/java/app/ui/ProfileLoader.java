/*
 * Coroutine body that calls TaskApi.fetchFirstPage with the stored client and profile and returns
 * the result field of what that call gives back. i builds a fresh copy bound to the given
 * continuation through l, then runs it with n. n first passes its input to
 * ErrorLogger.throwOnFailure, before any fetch.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import app.support.ErrorLogger;
import app.support.TaskApi;

public final class ProfileLoader extends b3.i_2 implements j3.e_2 {
    public final OmniApiClient profile;
    public final ServerProfile repository;

    public ProfileLoader(OmniApiClient profile, ServerProfile repository, Z2.d_2 continuation) {
        super(2, continuation);
        this.profile = profile;
        this.repository = repository;
    }

    @Override
    public final Object i(Object o, Object o1) {
        u3.v_2 coroutineScope = (u3.v_2) o;
        return ((ProfileLoader) l((Z2.d_2) o1, coroutineScope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object o) {
        // Copies both fields, so each call to i runs on its own instance.
        return new ProfileLoader(this.profile, this.repository, continuation);
    }

    @Override
    public final Object n(Object o) {
        ErrorLogger.throwOnFailure(o);
        return TaskApi.fetchFirstPage(this.profile, this.repository).result;
    }
}
