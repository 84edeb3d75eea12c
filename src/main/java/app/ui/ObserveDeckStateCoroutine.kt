package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.agent.OmniApiClient
import app.profiles.ServerProfile
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun observeDeckState(
    listState: LazyListState,
    loadingState: MutableState<*>,
    errorState: MutableState<*>,
    profile: ServerProfile?,
    pageSource: Any,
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
    // snapshotFlow never completes, so this suspends until cancelled or the collector throws. The
    // collector runs once for each new first visible index; repeats of the same index are dropped.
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
