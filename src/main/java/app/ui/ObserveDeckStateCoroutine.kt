/*
 * Watches the list's first visible item index and hands each new value to a collector built from
 * the screen states, the profile, the filter and the client. The class stores the same arguments
 * as untyped fields. When it is invoked with a continuation, it casts the fields back and starts
 * the observation as a coroutine. Nothing else runs until that call.
 */
package app.ui

import r.u_2 as LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt.snapshotFlow
import app.agent.OmniApiClient
import app.profiles.ServerProfile
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun observeDeckState(
    listState: LazyListState,
    loadingState: MutableState<*>,
    errorState: MutableState<*>,
    profile: ServerProfile?,
    pageSource: z3.c_2,
    itemsState: MutableState<*>,
    endReachedState: MutableState<*>,
    filter: Any?,
    client: OmniApiClient,
    pageState: MutableState<*>,
    cursorState: MutableState<*>,
    refreshingState: MutableState<*>,
    selectionState: MutableState<*>,
    sessionState: MutableState<*>,
    scrollState: MutableState<*>,
) {
    // snapshotFlow re-reads the index whenever snapshot state changes, and distinctUntilChanged
    // drops repeats, so readings of 3, 3, 4 reach the collector as 3, 4. The flow ends only when
    // its coroutine is cancelled, so this call stays suspended until then.
    snapshotFlow { listState.firstVisibleItemIndex }
        .distinctUntilChanged()
        .collect(
            VoiceSubmitCollector(
                listState,
                loadingState,
                errorState,
                profile,
                pageSource,
                itemsState,
                endReachedState,
                filter,
                client,
                pageState,
                cursorState,
                refreshingState,
                selectionState,
                sessionState,
                scrollState,
            ),
        )
}

/** The observation as InboxKt remembers and launches it: the same arguments, then the continuation. */
class ObserveDeckStateCoroutine(
    private val listState: Any?,
    private val loadingState: Any?,
    private val errorState: Any?,
    private val profile: ServerProfile?,
    private val pageSource: Any,
    private val itemsState: Any?,
    private val endReachedState: Any?,
    private val filter: Any?,
    private val client: OmniApiClient,
    private val pageState: Any?,
    private val cursorState: Any?,
    private val refreshingState: Any?,
    private val selectionState: Any?,
    private val sessionState: Any?,
    private val scrollState: Any?,
    completion: Any?
) : app.functions.BiFunction {
    /**
     * Forwards both arguments to i unchanged.
     */
    override fun apply(obj: Any?, obj2: Any?): Any? = i(obj, obj2)

    /**
     * Only p2 is used, as the continuation, and p1 is ignored. Each cast throws ClassCastException
     * if its field holds a value of another type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            // startCoroutineUninterceptedOrReturn runs the block on the calling thread up to its
            // first suspension. It returns COROUTINE_SUSPENDED if the block suspends, or the
            // block's result if it finishes first.
            observeDeckState(listState as LazyListState, loadingState as MutableState<*>, errorState as MutableState<*>, profile, pageSource as z3.c_2,
                itemsState as MutableState<*>, endReachedState as MutableState<*>, filter, client, pageState as MutableState<*>, cursorState as MutableState<*>,
                refreshingState as MutableState<*>, selectionState as MutableState<*>, sessionState as MutableState<*>, scrollState as MutableState<*>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
