/*
 * Performs one action on the task held in taskState against a server, and returns the task the
 * server sends back. The boolean flags choose the action and are checked in a fixed order: start,
 * pause, pauseExecution, resumeExecution, shrink, delete, archive, then resume when none is set.
 * invoke builds a fresh copy through create and runs invokeSuspend on it. Every branch reads the
 * task id from taskState's value at that moment.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.agent.ApiJsonParser;
import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.profiles.ServerProfile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskActionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean start;
    public final OmniApiClient repository;
    /**
     * The server profile passed to every API call in invokeSuspend.
     */
    public final ServerProfile taskId;
    public final boolean pause;
    public final boolean pauseExecution;
    public final boolean resumeExecution;
    public final boolean shrink;
    public final boolean delete;
    public final boolean archive;
    /**
     * Its value must be an OmniTask, because each branch casts it and takes its id.
     */
    public final MutableState taskState;

    public TaskActionLoader(boolean z, OmniApiClient omniApiClient, ServerProfile serverProfile, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.start = z;
        this.repository = omniApiClient;
        this.taskId = serverProfile;
        this.pause = z2;
        this.pauseExecution = z3;
        this.resumeExecution = z4;
        this.shrink = z5;
        this.delete = z6;
        this.archive = z7;
        this.taskState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((TaskActionLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        boolean z = this.archive;
        MutableState mutableState = this.taskState;
        // Copies every field, including the flags, so the new instance takes the same branch. The
        // scope argument is not kept.
        return new TaskActionLoader(this.start, this.repository, this.taskId, this.pause, this.pauseExecution, this.resumeExecution, this.shrink, this.delete, z, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        State state = this.taskState;
        ServerProfile serverProfile = this.taskId;
        boolean z = this.start;
        OmniApiClient omniApiClient = this.repository;
        OmniTask task;
        // Only the first true flag counts. For example, with start and delete both true, the task
        // is started and nothing is deleted.
        if (z) {
            s3.i_2 settings = ChatMessageUiKt.knownStrings;
            task = omniApiClient.startTask(((OmniTask) state.getValue()).id, serverProfile);
        } else if (this.pause) {
            s3.i_2 settings = ChatMessageUiKt.knownStrings;
            // The pause call's result is not used. The returned task comes from a follow-up status
            // request instead.
            omniApiClient.pauseTask(((OmniTask) state.getValue()).id, serverProfile);
            task = omniApiClient.getTaskStatus(((OmniTask) state.getValue()).id, serverProfile);
        } else if (this.pauseExecution) {
            s3.i_2 settings = ChatMessageUiKt.knownStrings;
            // Builds the path api/v1/tasks/{id}/pause-execution, with the id passed through
            // encodePathSegment as one segment.
            String[] segments = new String[5];
            segments[0] = "api";
            segments[1] = "v1";
            segments[2] = "tasks";
            String id = ((OmniTask) state.getValue()).id;
            segments[3] = OmniApiClient.encodePathSegment(id);
            segments[4] = "pause-execution";
            okhttp3.Request.Builder request = OmniApiClient.newRequest(serverProfile, OmniApiClient.buildUrl(serverProfile, kotlin.collections.ArraysKt.asList(segments)));
            // Sends a POST with the JSON body {} through the client's own HTTP client, then parses
            // the response into a task.
            task = ApiJsonParser.parseTaskFromResponse(omniApiClient.execute(serverProfile, net.RequestFactory.create("{}", OmniApiClient.jsonMediaType, request, "POST"), omniApiClient.httpClient));
        } else if (this.resumeExecution) {
            s3.i_2 settings = ChatMessageUiKt.knownStrings;
            // Uses the same request shape as pause-execution, with resume-execution as the last
            // segment.
            String[] segments = new String[5];
            segments[0] = "api";
            segments[1] = "v1";
            segments[2] = "tasks";
            String id = ((OmniTask) state.getValue()).id;
            segments[3] = OmniApiClient.encodePathSegment(id);
            segments[4] = "resume-execution";
            okhttp3.Request.Builder request = OmniApiClient.newRequest(serverProfile, OmniApiClient.buildUrl(serverProfile, kotlin.collections.ArraysKt.asList(segments)));
            task = ApiJsonParser.parseTaskFromResponse(omniApiClient.execute(serverProfile, net.RequestFactory.create("{}", OmniApiClient.jsonMediaType, request, "POST"), omniApiClient.httpClient));
        } else if (this.shrink) {
            s3.i_2 settings = ChatMessageUiKt.knownStrings;
            // Uses the same request shape again, ending in shrink.
            String[] segments = new String[5];
            segments[0] = "api";
            segments[1] = "v1";
            segments[2] = "tasks";
            String id = ((OmniTask) state.getValue()).id;
            segments[3] = OmniApiClient.encodePathSegment(id);
            segments[4] = "shrink";
            okhttp3.Request.Builder request = OmniApiClient.newRequest(serverProfile, OmniApiClient.buildUrl(serverProfile, kotlin.collections.ArraysKt.asList(segments)));
            task = ApiJsonParser.parseTaskFromResponse(omniApiClient.execute(serverProfile, net.RequestFactory.create("{}", OmniApiClient.jsonMediaType, request, "POST"), omniApiClient.httpClient));
        } else if (this.delete) {
            s3.i_2 settings = ChatMessageUiKt.knownStrings;
            task = omniApiClient.deleteTask(((OmniTask) state.getValue()).id, serverProfile);
        } else if (this.archive) {
            s3.i_2 settings = ChatMessageUiKt.knownStrings;
            // Archives with a fixed reason text. Here the server profile comes first, unlike the
            // other calls, where the id comes first.
            task = omniApiClient.archiveTask(serverProfile, ((OmniTask) state.getValue()).id, "Archivované vlastníkom.");
        } else {
            s3.i_2 settings = ChatMessageUiKt.knownStrings;
            // Reached only when all seven flags are false.
            task = omniApiClient.resumeTask(((OmniTask) state.getValue()).id, serverProfile);
        }
        return task;
    }
}
