/*
 * Fetches notification counts for the server profile as a coroutine body. Its inputs are the size
 * of the list in taskCountState and the current feed filter in filterState. invoke copies the
 * loader through create and runs invokeSuspend on the copy, which returns whatever
 * fetchNotificationCounts returns.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskCountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OmniApiClient apiClient;
    public final ServerProfile taskId;
    public final MutableState taskCountState;
    public final MutableState filterState;

    /**
     * The parameter order differs from the field order: the two states come first and the client
     * comes last.
     */
    public TaskCountLoader(MutableState mutableState, MutableState mutableState2, Continuation continuation, ServerProfile taskId, OmniApiClient omniApiClient) {
        super(2, continuation);
        this.apiClient = omniApiClient;
        this.taskId = taskId;
        this.taskCountState = mutableState;
        this.filterState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((TaskCountLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.taskCountState;
        MutableState mutableState2 = this.filterState;
        OmniApiClient omniApiClient = this.apiClient;
        return new TaskCountLoader(mutableState, mutableState2, continuation, this.taskId, omniApiClient);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The value must be a List. Its size is read at run time and passed after the fixed 20.
        int size = ((List) this.taskCountState.getValue()).size();
        State state = this.filterState;
        // ALL gives true then false, UNSEEN gives false then false, and PINNED gives true then
        // true. The two flags are passed in that order.
        boolean z = ((FeedFilter) state.getValue()) != FeedFilter.UNSEEN;
        boolean z2 = ((FeedFilter) state.getValue()) == FeedFilter.PINNED;
        ServerProfile serverProfile = this.taskId;
        return this.apiClient.fetchNotificationCounts(serverProfile, 20, size, z, z2);
    }
}
