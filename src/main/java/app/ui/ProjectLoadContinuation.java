/*
 * Loads one project through OmniApiClient.loadProject for a fixed project id and ServerProfile, as
 * a resumable step. i makes a copy bound to the given continuation through l and runs that copy's
 * n, which returns the loaded result.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import app.support.ErrorLogger;

public final class ProjectLoadContinuation extends b3.i_2 implements j3.e_2 {
    public final OmniApiClient repository;
    public final ServerProfile audioRef;
    public final String projectId;

    public ProjectLoadContinuation(OmniApiClient repository, ServerProfile audioRef, String projectId, Z2.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.audioRef = audioRef;
        this.projectId = projectId;
    }

    @Override
    public final Object i(Object scopeObject, Object continuationObject) {
        u3.v_2 scope = (u3.v_2) scopeObject;
        return ((ProjectLoadContinuation) l((Z2.d_2) continuationObject, scope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object value) {
        ServerProfile audioRef = this.audioRef;
        String projectId = this.projectId;
        return new ProjectLoadContinuation(repository, audioRef, projectId, continuation);
    }

    @Override
    public final Object n(Object result) {
        // Any failure carried in the incoming result is raised by throwOnFailure before the load
        // is attempted.
        ErrorLogger.throwOnFailure(result);
        ServerProfile audioRef = this.audioRef;
        String projectId = this.projectId;
        try {
            return repository.loadProject(projectId, audioRef);
        } catch (app.agent.ApiException e) {
            // ApiException is rethrown as itself through the unchecked cast in sneakyThrow, so
            // callers see the original exception rather than a wrapper. sneakyThrow never returns
            // normally.
            throw ProjectLoadContinuation.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
