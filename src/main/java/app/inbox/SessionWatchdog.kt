/*
 * Runs one session start with an idle watcher beside it. The start is spaced from the previous
 * one, onExpire's listing is wrapped in Answer, and failures become ErrorResult. The watcher is
 * cancelled once the work ends.
 */
package app.inbox

import app.agent.ApiException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.SessionWatchdog(lastActive: Ref.ObjectRef<Long?>, delayer: suspend (Long) -> Unit, clock: () -> OwnerInboxMoment, onStart: (Long) -> Unit, onExpire: suspend () -> OwnerInboxListing?, timeoutRef: Ref.ObjectRef<ListingState?>, onCancel: (OwnerInboxMoment) -> Unit): Any = launch { IdleTimeoutWatcher(clock, onCancel, delayer, timeoutRef) }.let { watchdog ->
    try {
        val last = lastActive.element
        // Keep at least 6 s between two starts.
        val wait = last?.let { it + 6000 - clock().elapsedMs } ?: 0L
        if (wait > 0) delayer(wait.coerceAtMost(6000L))
        val start = clock().elapsedMs
        onStart(start)
        lastActive.element = start
        Answer(onExpire())
    } catch (err: Throwable) {
        // Cancellation is rethrown so it is not turned into a result; non-API errors give a null
        // status code.
        if (err is CancellationException) throw err else ErrorResult((err as? ApiException)?.statusCode)
    } finally {
        watchdog.cancel()
    }
}
