package app.ui

import androidx.compose.runtime.MutableState
import app.inbox.DelayFrame
import app.inbox.ListingState as InboxState
import app.inbox.OwnerInboxMoment
import app.support.waitUntilRateLimitReset
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeState(
    stateFlow: MutableState<InboxState>,
    eventFlow: MutableState<Any?>,
) {
    // Waits until the current inbox state is 3 minutes old; each clock reading goes to eventFlow.
    @Suppress("UNCHECKED_CAST")
    waitUntilRateLimitReset(
        stateFlow.value,
        OwnerInboxMomentSource.ownerInboxMomentNow as () -> OwnerInboxMoment,
        { moment -> eventFlow.value = moment },
        ::DelayFrame,
    )
}
