package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.coroutines.Scheduler
import kotlinx.coroutines.flow.first

/**
 * Once [state] is set, waits for the first count accepted by [PendingCheck], moves [scope]
 * to the stored position or to the last one, then hands further changes to [PageLoader].
 */
private class RetryWithDelayJob(
    private val disposeWhenFinished: MutableState<Int?>,
    private val appTheme: MutableState<Any?>,
    private val state: MutableState<Boolean>,
    private val scope: Scheduler,
) {
    suspend fun invokeSuspend() {
        // Does nothing unless state is set.
        if (!state.value) return
        val callback = snapshotFlow(OmniPageIndexProvider(scope, 1))
        // Suspends until PendingCheck accepts a count.
        val filteredLength = callback.first(PendingCheck())
        val attempt = disposeWhenFinished.value
        if (attempt != null) {
            scope.pause(attempt)
        } else {
            // With no stored position it moves to the last index, so a count of 5 gives 4. A count
            // of 0 gives -1, and then there is no move.
            val length = filteredLength - 1
            if (length >= 0) {
                scope.pause(length)
            }
        }

        val collector = PageLoader(scope, appTheme.value, filteredLength, appTheme, disposeWhenFinished)
        x3.G_2.f(snapshotFlow(OmniPageIndexProvider(scope, 2))).collect(collector)
    }
}
