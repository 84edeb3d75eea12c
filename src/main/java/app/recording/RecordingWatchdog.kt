package app.recording

import kotlinx.coroutines.delay
import sk.alridex.omnicomm.recording.RecordingService

class RecordingWatchdog(
    private val service: RecordingService,
    private val sessionId: Long,
) {
    suspend operator fun invoke() {
        // Leaves the error card on screen for five seconds before the service may stop.
        delay(5000L)
        // Only a still-current session that is still showing an error gets stopped.
        if (service.sessionCounter != sessionId) return
        if (service.currentState.phase != CardStatus.ERROR) return
        service.stopIfIdle()
    }
}
