/*
 * Runs a 3000 ms auto-send countdown for one recording. Every 50 ms it writes the remaining time
 * into the UI state. When the time is up, it marks the state as uploading and opens the review
 * with SEND.
 */
package app.recording

import android.os.SystemClock
import kotlinx.coroutines.delay
import sk.alridex.omnicomm.recording.RecordingService

class PendingSendPoller(
    private val recordingId: String,
    private val service: RecordingService,
) {
    suspend operator fun invoke() {
        // The send goes out when the countdown runs out, unless it was cancelled or replaced meanwhile.
        val deadlineMs = SystemClock.elapsedRealtime() + 3000L
        delay(50L)
        while (true) {
            val current = service.currentState
            // The poller leaves without sending if another recording is pending or the remaining
            // time was already set to zero.
            if (current.pendingRecordingId != recordingId || current.autoSendRemainingMs <= 0L) return
            // The value is clamped, so a late wakeup gives 0 rather than a negative number, and 0
            // triggers the send.
            val remainingMs = (deadlineMs - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
            if (remainingMs == 0L) break
            RecordingSettings.updateState(RecordingUiState.copy(service.currentState, null, 0L, 0f, remainingMs, null, 0x207))
            delay(50L)
        }
        service.sendInProgress = null
        service.publishState(RecordingUiState.copy(service.currentState, CardStatus.UPLOADING, 0L, 0f, 0L, null, 0x206))
        service.showReview(recordingId, QueueAction.SEND)
    }
}
