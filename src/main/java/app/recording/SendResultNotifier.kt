/*
 * Applies the chosen queue action (send, save or discard) to a queued recording on the IO
 * dispatcher and reports the outcome. A thrown error or a false result shows an error message.
 * Otherwise, a send first requests a confirmed outbox sync, then a success card with an
 * action-specific text and a notification are shown. The service stops if it is idle 1.8 s later.
 * The sending flag is cleared on every exit, including cancellation.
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

class SendResultNotifier(
    private val responseText: String,
    private val subject: String?,
    private val id: String?,
    private val file: String?,
    private val text: List<String>,
    private val store: QueueAction,
    private val service: RecordingService,
    private val recording: Boolean,
    private val profile: Boolean,
) {
    suspend operator fun invoke() {
        try {
            // Any exception other than cancellation from the store task, which runs on IO, ends here with an error message
            // and no success state.
            val saved = runCatching {
                withContext(Dispatchers.IO, UpdateQueueItemJob(null, responseText, subject, id, file, text, store, service, recording, profile) as suspend CoroutineScope.() -> Any?) as Boolean
            }
            val error = saved.exceptionOrNull()
            // Cancellation is rethrown so that it is not reported as a processing error.
            if (error is CancellationException) throw error
            if (error != null) {
                service.showError(
                    ErrorMessages.messageOrFallback(
                        "Nahrávku sa nepodarilo spracovať.",
                        "Dočasný súbor nahrávky sa stratil. Skús nahrávanie zopakovať.",
                        error,
                    ),
                )
                return
            }
            // A false result from the update job gets its own message, separate from thrown
            // errors.
            if (!saved.getOrThrow()) {
                service.showError("Nahrávka už nie je v outboxe.")
                return
            }
            // Only SEND triggers a sync, because SAVE and DISCARD leave nothing to upload.
            if (store == QueueAction.SEND) {
                OutboxSyncScheduler.requestConfirmedSync(service)
            }
            val actionResult = when (store) {
                // For example, SEND with an empty text list gives the plain message, while one or
                // more entries give the message that mentions attachments.
                QueueAction.SEND -> if (text.isEmpty()) "Odosielam nahrávku do OMNI." else "Odosielam nahrávku aj s prílohami do OMNI."
                QueueAction.SAVE -> "Nahrávka bezpečne čaká v outboxe."
                QueueAction.DISCARD -> "Nahrávka bola zahodená."
            }
            service.publishState(
                RecordingUiState(CardStatus.SUCCESS, 0L, null, null, 0L, null, null, null, actionResult, null, null, 0xDFE),
            )
            service.getSystemService(NotificationManager::class.java)
                ?.notify(2307, service.notificationFor(CardStatus.SUCCESS, 0L))
            delay(1800L)
            service.stopIfIdle()
        } finally {
            // Runs after errors, early returns and cancellation alike.
            service.sending = false
        }
    }
}
