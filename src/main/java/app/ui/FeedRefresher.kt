/*
 * Runs one inbox poll for a server profile through pollInboxState, fetching with fetchInbox for
 * the owner and writing the new state and status back into the Compose holders.
 */
package app.ui

import app.agent.OmniApiClient
import app.profiles.ServerProfile
import androidx.compose.runtime.MutableState

class FeedRefresher(private val source: w3.o_2, private val stateFlow: MutableState<InboxState>,
                    private val statusFlow: MutableState<InboxStatus>,
                    private val feedFilter: OmniApiClient, private val owner: ServerProfile) {
    /**
     * Only the current state and status values are passed; two callbacks are empty.
     */
    suspend fun refresh() {
        pollInboxState(
            stateFlow.value,
            statusFlow.value,
            source,
            { feedFilter.fetchInbox(owner) },
            { },
            { state -> stateFlow.value = state },
            { status -> statusFlow.value = status },
            { }
        )
    }
}
