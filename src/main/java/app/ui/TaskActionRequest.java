/*
 * Runs, as a coroutine body, a request that undoes the automatic close of the task held in the
 * shared session state, and returns the task parsed from the server's answer. apply builds a fresh
 * instance through create for each call and runs it. invokeSuspend then sends one POST with an
 * empty JSON object to the task's auto-close/undo path.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.agent.ApiJsonParser;
import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.profiles.ServerProfile;
import app.support.ErrorLogger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;

public final class TaskActionRequest extends SuspendLambda implements BiFunction {
    public final OmniApiClient $client;
    public final ServerProfile $profile;
    public final MutableState $sessionState;

    public TaskActionRequest(OmniApiClient omniApiClient, ServerProfile serverProfile, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$client = omniApiClient;
        this.$profile = serverProfile;
        this.$sessionState = mutableState;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The fresh copy keeps the captured client, profile and state but uses the new
        // continuation.
        return ((TaskActionRequest) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TaskActionRequest(this.$client, this.$profile, this.$sessionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows before any request is sent if the coroutine was resumed with a failure.
        ErrorLogger.throwOnFailure(obj);
        Object tagPattern = InstallerRepository.tagPattern;
        // The id is read when the coroutine runs, not when it was created, so the request targets
        // whichever task the state holds at that moment.
        String taskId = ((OmniTask) this.$sessionState.getValue()).id;
        this.$client.getClass();
        ServerProfile profile = this.$profile;
        okhttp3.Request.Builder requestBuilder = OmniApiClient.buildRequest(profile, OmniApiClient.buildUrl(profile, CollectionsKt.listOf(new String[]{"api", "v1", "tasks", OmniApiClient.encodePathSegment(taskId), "auto-close", "undo"})));
        OmniApiClient omniApiClient = this.$client;
        return ApiJsonParser.parseTaskFromResponse(omniApiClient.execute(profile, Strings.withBody("{}", OmniApiClient.JSON_MEDIA_TYPE, requestBuilder, "POST"), omniApiClient.answerDecision));
    }
}
