/*
 * Finishes a stopped recording. It waits for the recorder job, enqueues the file on the IO
 * dispatcher, clears the service's recording fields, resets the UI state and removes the
 * foreground notification. Any failure other than cancellation shows an error message. In every
 * case the uploading flag is cleared and the service may stop itself.
 */
package app.recording

import android.app.Service
import app.support.ErrorMessages
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import sk.alridex.omnicomm.recording.RecordingService

class StopRecordingJob(
    private val label: Job,
    private val service: RecordingService,
    private val file: File,
) {
    suspend operator fun invoke() {
        try {
            try {
                label.join()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed recorder job does not keep the file from being processed.
            }
            // The fields are cleared only after the enqueue succeeds. If the enqueue throws,
            // activeRecordingFile and the other fields stay set.
            withContext(Dispatchers.IO, EnqueueRecordingJob(service, file, null) as suspend CoroutineScope.() -> Any?)
            service.activeRecordingFile = null
            service.recordingJob = null
            service.currentProfile = null
            service.replyToTaskId = null
            service.decisionCardId = null
            // The 0xFFF mask together with all-null arguments resets the state.
            service.publishState(RecordingUiState(null, 0L, null, null, 0L, null, null, null, null, null, null, 0xFFF))
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            service.showError(
                ErrorMessages.messageOrFallback(
                    "Nahrávku sa nepodarilo spracovať.",
                    "Dočasný súbor nahrávky sa stratil. Skús nahrávanie zopakovať.",
                    e,
                ),
            )
        } finally {
            // Cleared before stopSelfIfIdle so that the idle check no longer sees an upload in
            // progress.
            service.uploading = false
            service.stopSelfIfIdle()
        }
    }
}
