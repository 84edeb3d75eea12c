/*
 * A coroutine body that returns the cached task list for a server profile, by passing the profile
 * id to TaskListCache.read. apply builds a fresh copy bound to the given continuation through
 * create and runs its body directly.
 */
package app.ui;

import app.async.Continuation;
import app.support.ErrorLogger;
import app.concurrent.CoroutineScope;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.agent.TaskListCache;
import app.functions.BiFunction;
import app.profiles.ServerProfile;

public final class OmniSettingsLoader extends SuspendLambda implements BiFunction {
    public final TaskListCache repository;
    public final ServerProfile settings;

    public OmniSettingsLoader(TaskListCache taskListCache, ServerProfile serverProfile, Continuation continuation) {
        super(2, continuation);
        this.repository = taskListCache;
        this.settings = serverProfile;
    }

    @Override // app.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // The argument order is swapped for create: the continuation comes second in apply but
        // first in create. The scope argument is not used by the body.
        return ((OmniSettingsLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new OmniSettingsLoader(this.repository, this.settings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through ErrorLogger.throwOnFailure before the cache is read.
        ErrorLogger.throwOnFailure(obj);
        return TaskListCache.read(this.repository, this.settings.id);
    }
}
