/*
 * A coroutine body that syncs pinned request alerts for one server profile. apply makes a fresh
 * copy through create, bound to the given continuation, and runs it with Unit. invokeSuspend
 * rethrows a failed result, then passes the context, the profile's id and the counts' pinned value
 * to PinnedRequestNotifier.
 */
package app.ui;

import android.content.Context;
import app.agent.DecisionCounts;
import app.continuations.Continuation;
import app.coroutines.SuspendLambda;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.lang.Unit;
import app.profiles.ServerProfile;
import app.support.ErrorLogger;
import app.support.PinnedRequestNotifier;

public final class ShareInviteTask extends SuspendLambda implements BiFunction {
    public final Context $context;
    public final ServerProfile $profile;
    public final DecisionCounts $state;

    public ShareInviteTask(Context context, ServerProfile serverProfile, DecisionCounts basePath, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$profile = serverProfile;
        this.$state = basePath;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The coroutine scope argument is not kept; the copy carries only the captured context,
        // profile and counts.
        return new ShareInviteTask(this.$context, this.$profile, this.$state, continuation);
    }

    @Override
    public final Object apply3(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((ShareInviteTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        PinnedRequestNotifier.syncPinnedRequestAlerts(this.$context, this.$profile.id, this.$state.pinned);
        return Unit.INSTANCE;
    }
}
