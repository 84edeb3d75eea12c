/*
 * Resolves one task through the API client. i creates a copy bound to the completion via l and
 * returns whatever n on that copy returns. n calls t2.e5.c on its input, then passes the task's id
 * and the stored profile to resolveTask and returns that result unchanged.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.profiles.ServerProfile;

public final class ResolveAndSaveAction extends b3.i_2 implements j3.e_2 {
    public final OmniApiClient repository;
    public final ServerProfile session;
    public final OmniTask request;

    public ResolveAndSaveAction(OmniApiClient repository, ServerProfile session, OmniTask request, Z2.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.session = session;
        this.request = request;
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        u3.v_2 scope = (u3.v_2)scopeArg;
        return ((ResolveAndSaveAction)l((Z2.d_2)completionArg, scope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 completion, Object value) {
        ServerProfile session = this.session;
        OmniTask request = this.request;
        return new ResolveAndSaveAction(repository, session, request, completion);
    }

    @Override
    public final Object n(Object result) {
        t2.e5.c(result);
        String id = request.id;
        return repository.resolveTask(id, session);
    }
}
