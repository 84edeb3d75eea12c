/*
 * Coroutine body that asks the stored OmniApiClient for a profile result and returns that result's
 * value. invoke clones the task for the given continuation through l and returns whatever the
 * clone's body returns.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.profiles.ServerProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OmniApiClient repository;
    public final ServerProfile profileRef;
    public final String profileId;

    public ProfileFetchTask(OmniApiClient repository, ServerProfile profileRef, String profileId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.profileRef = profileRef;
        this.profileId = profileId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // The body's result is handed back to the caller rather than replaced by Unit, as the save
        // tasks do.
        return ((ProfileFetchTask) this.l((Continuation) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation l(Continuation completion, Object value) {
        ServerProfile profileRef = this.profileRef;
        String profileId = this.profileId;
        return new ProfileFetchTask(this.repository, profileRef, profileId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ServerProfile profileRef = this.profileRef;
        String profileId = this.profileId;
        // Arguments go as profileId first, then the ServerProfile, the reverse of the field order.
        // Only the value field of the result leaves this method.
        return this.repository.fetchProfileResult(profileId, profileRef).value;
    }
}
