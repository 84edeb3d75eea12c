package app.recording

import app.profiles.ServerProfile
import app.support.ErrorMessages
import sk.alridex.omnicomm.recording.RecordingService

class ErrorReportTask(
    private val service: RecordingService,
    private val report: ServerProfile,
    private val error: Throwable?,
) {
    suspend operator fun invoke() {
        service.recordingJob = null
        // Runs after recordingJob is cleared but while the other session fields are still set. Its
        // result is appended to the error text.
        val companionStatus = service.syncCompanion(report)
        service.activeRecordingFile = null
        service.currentProfile = null
        service.replyToTaskId = null
        service.decisionCardId = null
        val message = ErrorMessages.messageOrFallback(
            "Nahrávku sa nepodarilo spracovať.",
            "Dočasný súbor nahrávky sa stratil. Skús nahrávanie zopakovať.",
            error,
        )
        service.showError(message + companionStatus)
    }
}
