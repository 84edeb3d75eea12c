/*
 * Waits until a loaded listing becomes due for reload, then reports the current moment through
 * onIdle. It returns silently if the state is not Loaded or is already due.
 */
package app.inbox

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.IdleTimeoutWatcher(clock: () -> OwnerInboxMoment, onIdle: (OwnerInboxMoment) -> Unit, delayer: suspend (Long) -> Unit, lastSeenRef: Ref.ObjectRef<ListingState?>) {
    // A null or non-Loaded state means there is nothing to time out.
    val lastSeen = lastSeenRef.element as? Loaded ?: return
    if (InboxUtils.needsReload(lastSeen, clock().elapsedMs)) return
    // Sleep until 180 s after lastSeen, re-checking after every wake-up.
    while (true) {
        // The floor of 1 ms keeps the delay positive when the clock has already passed the
        // deadline.
        delayer((lastSeen.atElapsedMs + 180000L - clock().elapsedMs).coerceAtLeast(1L))
        if (InboxUtils.needsReload(lastSeen, clock().elapsedMs)) break
    }
    onIdle(clock())
}
