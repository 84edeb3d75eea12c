/*
 * Hands observeState, with the inbox state and the event state, to the lifecycle owner as a block
 * to run.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.g
import androidx.lifecycle.t_2
import app.inbox.ListingState as InboxState
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.observeLifecycle(
    lifecycleOwner: t_2,
    stateFlow: MutableState<InboxState>,
    eventFlow: MutableState<Any?>,
) {
    lifecycleOwner.g {
        observeState(stateFlow, eventFlow)
    }
}
