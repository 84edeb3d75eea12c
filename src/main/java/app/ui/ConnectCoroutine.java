/*
 * Runs agent recovery for one server profile as a suspendable two-argument function. invoke uses
 * create to make a fresh instance bound to the given continuation and starts it with Unit.
 * invokeSuspend then returns whatever recoverAgents returns for the stored profile.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.async.CoroutineScope;
import app.support.ErrorLogger;
import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.BiFunction;
import app.profiles.ServerProfile;

public final class ConnectCoroutine extends SuspendLambda implements BiFunction {
    public final OmniApiClient repository;
    public final ServerProfile profile;

    public ConnectCoroutine(OmniApiClient omniApiClient, ServerProfile serverProfile, Continuation continuation) {
        super(2, continuation);
        this.repository = omniApiClient;
        this.profile = serverProfile;
    }

    @Override // app.functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ConnectCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored; only the repository, the profile and the new continuation
        // carry over to the copy.
        return new ConnectCoroutine(this.repository, this.profile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so recoverAgents is never reached after a
        // failure.
        ErrorLogger.throwOnFailure(obj);
        return this.repository.recoverAgents(this.profile);
    }
}
