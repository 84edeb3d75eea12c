package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [fetch] while a watcher job runs beside it. Returns the result or the failure as a pair.
 * The watcher is cancelled once the fetch ends.
 */
internal suspend fun <T, S> CoroutineScope.fetchWithFallback(
    fetch: suspend () -> T,
    slowState: S,
    wait: suspend (Long) -> Unit,
    onSlow: () -> Unit,
    setSlow: (Boolean) -> Unit,
): Pair<T?, Throwable?> {
    val watcher = launch { watchSlowFetch(onSlow, setSlow, wait, slowState) }
    return try {
        Pair(fetch(), null)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it reaches the caller instead of being returned as a failed
        // fetch.
        throw e
    } catch (e: Throwable) {
        Pair(null, e)
    } finally {
        // Runs on success and failure alike, so the watcher never outlives the fetch.
        watcher.cancel()
    }
}
