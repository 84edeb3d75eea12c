/*
 * Suspends the calling coroutine for the given milliseconds without blocking a thread.
 */
package app.inbox

import kotlinx.coroutines.delay

suspend fun DelayAction(delayMillis: Long) {
    delay(delayMillis)
}
