/*
 * Runs one long-poll request for the current task and turns the JSON reply into a TaskWaitResult.
 * The task id is read from the shared mutable state, and the since marker from the scope holder,
 * only when the body runs, so each run polls whatever task and snapshot are current then. apply
 * builds a fresh coroutine through create, copying the four captured values, and runs its body
 * with Unit. executeJson is called directly and its JSONObject is used at once, so the body
 * contains no suspension of its own.
 */
package app.ui;

import app.agent.ApiJsonParser;
import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.agent.TaskWaitResult;
import app.collections.Lists;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.BiFunction;
import app.jvm.ScopeHolder;
import app.lang.Unit;
import app.profiles.ServerProfile;
import app.runtime.MutableState;
import app.support.ErrorLogger;
import app.support.IndexMath;
import org.json.JSONObject;

public final class FetchTasksCoroutine extends SuspendLambda implements BiFunction {
    public final OmniApiClient repository;
    public final ServerProfile config;
    public final ScopeHolder args;
    public final MutableState state;

    public FetchTasksCoroutine(OmniApiClient omniApiClient, ServerProfile serverProfile, ScopeHolder scopeHolder, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.repository = omniApiClient;
        this.config = serverProfile;
        this.args = scopeHolder;
        this.state = mutableState;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The first argument reaches create, which ignores it; only the continuation in the second
        // argument is kept.
        return ((FetchTasksCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchTasksCoroutine(this.repository, this.config, this.args, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        s3.i_2 taskPattern = ChatMessageUiKt.tagPattern;
        // Long-polls api/v1/tasks/{id}/wait for changes since the last snapshot.
        String[] segments = new String[5];
        segments[0] = "api";
        segments[1] = "v1";
        segments[2] = "tasks";
        // Casting the state value to OmniTask throws if the state holds another type, and a null
        // value fails when id is read.
        String taskId = ((OmniTask) this.state.getValue()).id;
        String since = (String) this.args.since;
        OmniApiClient repository = this.repository;
        ServerProfile config = this.config;
        // The id is checked (requireTaskId) before it becomes the fourth path segment.
        segments[3] = OmniApiClient.requireTaskId(taskId);
        segments[4] = "wait";
        okhttp3.HttpUrl.Builder urlBuilder = OmniApiClient.buildUrl(config, Lists.listOf(segments)).newBuilder();
        // The timeout sent is set here as 60, passed through IndexMath.coerceIn with the bounds 5
        // and 300, and then turned into a string.
        urlBuilder.addQueryParameter("timeoutSeconds", String.valueOf(IndexMath.coerceIn(60, 5, 300)));
        // A null, empty or whitespace-only since, such as "  ", is left out of the query, so the
        // server is asked without a snapshot marker.
        if (since != null && !kotlin.text.StringsKt.isBlank(since)) {
            urlBuilder.addQueryParameter("since", since);
        }
        okhttp3.Request.Builder requestBuilder = OmniApiClient.buildRequest(config, urlBuilder.build());
        requestBuilder.get();
        // The request goes through the repository's syncClient, and any exception executeJson
        // throws is not caught here.
        JSONObject object = repository.executeJson(config, requestBuilder.build(), repository.syncClient);
        // optBoolean gives false and optString gives an empty string when a key is missing, so a
        // reply without these keys reads as unchanged with a blank snapshot.
        boolean changed = object.optBoolean("changed");
        String snapshot = object.optString("snapshot");
        OmniTask task = ApiJsonParser.parseTask(object);
        // The constructor takes snapshot, task and changed in that order, which differs from the
        // order in which they were read.
        return new TaskWaitResult(snapshot, task, changed);
    }
}
