package app.ui

import androidx.compose.runtime.MutableState
import app.inbox.InboxState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeState(
    stateFlow: MutableState<InboxState>,
    eventFlow: MutableState<Any?>,
) {
    // Waits on the current inbox state's rate-limit reset; each retry reassigns eventFlow with its
    // own value.
    stateFlow.value.waitUntilRateLimitReset(
        nowMs = OwnerInboxMomentSource.ownerInboxMomentNow,
        retryAfter = { idx, total -> eventFlow.value = eventFlow.value },
        launch = DelayFrame::RebuildHeroFold,
    )
}
