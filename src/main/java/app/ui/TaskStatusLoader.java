/*
 * Fetches the current status of one task as a coroutine body. invokeSuspend reads the task id from
 * the OmniTaskOrigin and asks the API client for that task on the stored server profile. invoke
 * copies the loader through create and runs the body on the copy.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.agent.OmniTaskOrigin;
import app.profiles.ServerProfile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskStatusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OmniApiClient repository;
    /**
     * The server profile sent with the status request. The task id itself comes from the task
     * field.
     */
    public final ServerProfile taskId;
    public final OmniTaskOrigin task;

    public TaskStatusLoader(OmniApiClient omniApiClient, ServerProfile serverProfile, OmniTaskOrigin omniTaskOrigin, Continuation continuation) {
        super(2, continuation);
        this.repository = omniApiClient;
        this.taskId = serverProfile;
        this.task = omniTaskOrigin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((TaskStatusLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ServerProfile serverProfile = this.taskId;
        OmniTaskOrigin omniTaskOrigin = this.task;
        return new TaskStatusLoader(this.repository, serverProfile, omniTaskOrigin, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String id = this.task.taskId;
        return this.repository.getTaskStatus(id, this.taskId);
    }
}
