/*
 * Adds a recording to the outbox queue on the IO dispatcher. It then requests a confirmed sync,
 * publishes a success card and notification, and stops the service if it is idle. A failure while
 * adding shows an error instead and skips all of these steps.
 */
package app.recording

import android.app.NotificationManager
import app.support.ErrorMessages
import app.support.OutboxSyncScheduler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import sk.alridex.omnicomm.recording.RecordingService

class RecordingSendTask(
    private val recordingId: String,
    private val subject: String,
    private val responseText: String,
    private val id: String,
    private val service: RecordingService,
) {
    suspend operator fun invoke() {
        val added = runCatching {
            withContext(Dispatchers.IO, AddQueueItemJob(null, recordingId, subject, responseText, id, service) as suspend CoroutineScope.() -> Any?)
        }
        val error = added.exceptionOrNull()
        // Cancellation is rethrown so that runCatching does not swallow it and the coroutine still
        // stops.
        if (error is CancellationException) throw error
        if (error != null) {
            reportFailure(error)
            return
        }
        // The queue job must return this recording's id. Any other value throws
        // IllegalStateException, which nothing here catches.
        check(added.getOrThrow() == recordingId)
        OutboxSyncScheduler.requestConfirmedSync(service)
        service.publishState(
            RecordingUiState(
                CardStatus.SUCCESS, 0L, null, null, 0L, null, null, null,
                "Nahrávku posielam na spracovanie.", null,
                CaptureMode.RECORDING, 0x5FE,
            ),
        )
        service.getSystemService(NotificationManager::class.java)
            ?.notify(2307, service.notificationFor(CardStatus.SUCCESS, 0L))
        // Keeps the success card and notification visible for 1800 ms before stopIfIdle.
        delay(1800L)
        service.stopIfIdle()
    }

    private fun reportFailure(e: Throwable?) {
        service.showError(ErrorMessages.messageOrFallback("Nahrávku sa nepodarilo spracovať.", "Dočasný súbor nahrávky sa stratil. Skús nahrávanie zopakovať.", e))
    }
}
