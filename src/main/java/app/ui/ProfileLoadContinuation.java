/*
 * Suspendable two-argument block that calls TaskApi.fetchDecisions for the captured client and
 * profile and returns the payload field of its result. apply builds a fresh instance through
 * create for the given continuation and runs invokeSuspend on it.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.profiles.ServerProfile;
import app.support.ErrorLogger;
import app.support.TaskApi;

public final class ProfileLoadContinuation extends SuspendLambda implements BiFunction {

    public final OmniApiClient repository;
    public final ServerProfile profile;

    public ProfileLoadContinuation(OmniApiClient repository, ServerProfile serverProfile, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.profile = serverProfile;
    }

    @Override
    public final Object apply(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((ProfileLoadContinuation) create((Continuation) continuationArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ProfileLoadContinuation(this.repository, this.profile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.c(result);
        // The arguments 5, false and 12 are the same fixed values on every call. The incoming
        // result only goes to ErrorLogger.c beforehand.
        return TaskApi.fetchDecisions(this.repository, this.profile, 5, false, 12).payload;
    }
}
