/*
 * Suspends the caller for the given number of milliseconds without blocking a thread.
 */
package app.ui

class TimedDelay {
    suspend operator fun invoke(millis: Long) {
        kotlinx.coroutines.delay(millis)
    }
}
