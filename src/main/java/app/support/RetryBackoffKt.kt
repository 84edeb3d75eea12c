@file:JvmName("RetryBackoffKt")
package app.support

import app.inbox.InboxResult as Answer
import app.inbox.Answer as Answered
import app.inbox.AvailabilityState
import app.inbox.ErrorResult
import app.inbox.Failed
import app.inbox.OwnerInboxMoment as InboxMoment
import app.inbox.ListingState as InboxState
import app.inbox.InboxUtils
import app.inbox.LoadSentinel
import app.inbox.Loaded
import app.inbox.OwnerInboxListing
import app.inbox.SessionWatchdog
import app.render2.ImageVector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

@JvmField
var timerIcon: ImageVector? = null

suspend fun waitUntilRateLimitReset(
    state: InboxState,
    clock: () -> InboxMoment,
    onClock: (InboxMoment) -> Unit,
    delay: suspend (Long) -> Unit,
) {
    onClock(clock())
    // Returns at once unless the state is a Loaded result that is not yet stale.
    if (state !is Loaded || InboxUtils.needsReload(state, clock().elapsedMs)) {
        return
    }
    // E.g. fetched at elapsed 10000 and now 70000 gives a 120000 ms wait. The floor of 1 ms keeps
    // a past deadline from giving a zero or negative delay before staleness is checked again.
    do {
        // sleep for what is left of the three minutes after the last load
        delay((state.atElapsedMs + 180000L - clock().elapsedMs).coerceAtLeast(1L))
    } while (!InboxUtils.needsReload(state, clock().elapsedMs))
    onClock(clock())
}

suspend fun retryRequest(
    initial: InboxState,
    lastAttemptAt: Long?,
    fetch: suspend (Long?) -> OwnerInboxListing?,
    clock: () -> InboxMoment,
    onAttempt: (Long) -> Unit,
    onState: (InboxState) -> Unit,
    onClock: (InboxMoment) -> Unit,
    onLoading: (Boolean) -> Unit,
    delay: suspend (Long) -> Unit,
) {
    var state = initial
    var lastAttempt = lastAttemptAt
    // The last request's start (elapsed), and the state the idle watcher of a running request looks at.
    val lastStart = Ref.ObjectRef<Long?>()
    val shown = Ref.ObjectRef<InboxState?>()
    // Only a 403 ends the loop, and the one-minute delay still runs once after it. An initial
    // LoadSentinel.STALE sends no request.
    while (state !== LoadSentinel.STALE) {
        onClock(clock())
        onLoading(true)
        val outcome: Answer = coroutineScope {
            val attempt = clock()
            onClock(attempt)
            onAttempt(attempt.wallMs)
            // fetch receives the time of this attempt, not of the one before.
            lastAttempt = attempt.wallMs
            shown.element = state
            // At least 6 s between two requests; a failed one answers with its status.
            SessionWatchdog(lastStart, delay, clock, {}, { fetch(lastAttempt) }, shown, onClock) as Answer
        }
        val now = clock()
        val previous = state
        state = when (outcome) {
            is Answered -> Loaded(outcome.listing, now.wallMs, null, now.elapsedMs)
            else -> {
                val code = (outcome as ErrorResult).statusCode
                val availability = when (code) {
                    0 -> AvailabilityState.OFFLINE
                    429 -> AvailabilityState.BUSY
                    else -> AvailabilityState.UNAVAILABLE
                }
                when {
                    // forbidden ends the polling
                    code == 403 -> LoadSentinel.STALE
                    // A 401 drops earlier content even when a body exists.
                    code == 401 -> Failed(availability)
                    // keep showing earlier content while the service is unreachable
                    previous is Loaded && previous.listing?.items != null ->
                        Loaded(previous.listing, previous.atMs, availability, previous.atElapsedMs)
                    else -> Failed(availability)
                }
            }
        }
        onState(state)
        onLoading(false)
        onClock(now)
        // poll again after a minute
        delay(60000L)
    }
}
