/*
 * Runs one profile refresh as a two-argument suspend block. apply uses create to build a fresh
 * instance bound to the given continuation and runs invokeSuspend on it. The profile is read from
 * the shared ObjectRef only when invokeSuspend runs, so a profile stored into profileRef.element
 * before then is the one refreshed.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.components.Results;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.jvm.ObjectRef;
import app.lang.Unit;
import app.profiles.ServerProfile;

public final class RefreshContinuation extends SuspendLambda implements BiFunction {
    public final OmniApiClient client;
    /**
     * A shared holder, so the profile it carries is read at run time rather than captured at
     * construction.
     */
    public final ObjectRef profileRef;

    public RefreshContinuation(OmniApiClient client, ObjectRef profileRef, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.profileRef = profileRef;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((RefreshContinuation) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshContinuation(this.client, this.profileRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resume value is thrown before the refresh starts.
        Results.throwOnFailure(result);
        // The cast fails if element holds anything other than a ServerProfile; a null element
        // passes the cast unchanged.
        ServerProfile profile = (ServerProfile) this.profileRef.element;
        return this.client.refresh(profile);
    }
}
