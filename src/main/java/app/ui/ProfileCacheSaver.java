/*
 * Fetches the open task cards for one server profile as a suspend lambda. When forced, or when the
 * fetch reports a change, it stores the result in the TaskListCache under the profile's id. The
 * fetched result is returned either way, so callers still get the data if saving fails. apply
 * makes a fresh copy through create, keeps the passed value as receiver, and runs it straight
 * away.
 */
package app.ui;

import app.agent.ControlSyncResult;
import app.support.TaskApi;
import app.agent.TaskListCache;
import app.profiles.ServerProfile;
import app.support.ErrorLogger;
import app.agent.OmniApiClient;
import base.Unit;
import coroutines.Continuation;
import jvm.ScopeHolder;
import suspending.SuspendLambda;

public final class ProfileCacheSaver extends SuspendLambda implements app.functions.BiFunction {
    public Object receiver;
    public final TaskApi repository;
    public final ServerProfile account;
    public final ScopeHolder settings;
    public final boolean force;
    public final TaskListCache store;

    public ProfileCacheSaver(
            TaskApi repository,
            ServerProfile account,
            ScopeHolder scope,
            boolean force,
            TaskListCache store,
            Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.account = account;
        this.settings = scope;
        this.force = force;
        this.store = store;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((ProfileCacheSaver) create((Continuation) obj2, obj)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ProfileCacheSaver profileCacheSaver = new ProfileCacheSaver(
                this.repository,
                this.account,
                this.settings,
                this.force,
                this.store,
                completion);
        profileCacheSaver.receiver = value;
        return profileCacheSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        // The choice is read from the holder when the lambda runs, not when it is created, so the
        // latest value is used. A null value passes through the String cast unchanged.
        String selectedChoice = (String) this.settings.value;
        ControlSyncResult loadedResult = OmniApiClient.fetchCardsByState(
                this.repository,
                this.account,
                "open",
                "newest",
                selectedChoice,
                60,
                72);
        TaskListCache taskListCache = this.store;
        ServerProfile account = this.account;
        if (this.force || loadedResult.changed) {
            // A failure while storing is logged and swallowed so the fetched result is still
            // returned. Failures from the fetch itself are not caught here and propagate.
            try {
                TaskListCache.store(taskListCache, account.id, loadedResult);
            } catch (Throwable e) {
                ErrorLogger.log(e);
            }
        }

        return loadedResult;
    }
}
