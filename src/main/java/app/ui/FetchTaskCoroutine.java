/*
 * A suspend lambda that calls OmniApiClient.waitForSync for a task when it runs in a coroutine
 * scope. It passes the stored profile, task id, String value and text, plus the current sort
 * order. apply uses create to build a fresh instance bound to the given continuation, then runs
 * invokeSuspend on that instance, so every copy shares the same captured references.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.continuations.SuspendLambda;
import app.core.Unit;
import app.coroutines.Continuation;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.jvm.ScopeHolder;
import app.profiles.ServerProfile;
import app.runtime.MutableState;
import app.support.ErrorLogger;
import app.text.StringSet;

public final class FetchTaskCoroutine extends SuspendLambda implements BiFunction {
    public final OmniApiClient repository;

    public final ServerProfile client;

    public final String taskId;

    public final ScopeHolder sortOrder;

    public final String text;

    public final MutableState state;

    public FetchTaskCoroutine(OmniApiClient omniApiClient, ServerProfile loaded, String taskId, ScopeHolder requestId, String text, MutableState key, Continuation continuation) {
        super(2, continuation);
        this.repository = omniApiClient;
        this.client = loaded;
        this.taskId = taskId;
        this.sortOrder = requestId;
        this.text = text;
        this.state = key;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchTaskCoroutine(this.repository, this.client, this.taskId, this.sortOrder, this.text, this.state, continuation);
    }

    @Override // app.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return ((FetchTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result carries a failure, this throws before any request is made.
        ErrorLogger.throwOnFailure(obj);
        OmniApiClient omniApiClient = this.repository;
        ServerProfile loaded = this.client;
        String id = this.taskId;
        StringSet tagPattern = ChatMessageUiKt.tagPattern;
        // The sort order is read from state at call time, not at construction. The field named
        // sortOrder actually supplies the String argument that follows 40, so its value must be a
        // String.
        return omniApiClient.waitForSync(loaded, id, ((SortOrder) this.state.getValue()).value, 40, (String) this.sortOrder.value, 60, this.text);
    }
}
