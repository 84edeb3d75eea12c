/*
 * Coroutine body that calls OmniApiClient.markNotificationsSeen for the stored ServerProfile,
 * passing null and true.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import app.support.ErrorLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartSuspendAction extends b3.i_2 implements Function2<Object, Object, Object> {
    public final OmniApiClient val$repository;
    public final ServerProfile val$threadId;

    public StartSuspendAction(OmniApiClient omniRepository, ServerProfile chatThreadId, Z2.d_2 continuation) {
        super(2, continuation);
        this.val$repository = omniRepository;
        this.val$threadId = chatThreadId;
    }

    @Override
    public final Object n(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        // The result of markNotificationsSeen is returned as is, so invoke hands that value back
        // instead of Unit.
        return this.val$repository.markNotificationsSeen(this.val$threadId, null, true);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new StartSuspendAction(this.val$repository, this.val$threadId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        u3.v_2 coroutineScope2 = (u3.v_2) coroutineScope;
        Z2.d_2 continuation2 = (Z2.d_2) continuation;
        // Each invoke makes a fresh instance bound to the new continuation through l, carrying the
        // same repository and profile, and runs it at once.
        StartSuspendAction action = (StartSuspendAction) l(continuation2, coroutineScope2);
        return action.n(Unit.INSTANCE);
    }
}
