/*
 * Clears the service's recording state after a failed recording and shows an error message with
 * the companion sync status appended. The i entry point lets this run as a coroutine on a given
 * continuation.
 */
package app.recording

import app.profiles.ServerProfile
import app.support.ErrorMessages
import sk.alridex.omnicomm.recording.RecordingService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ErrorReportTask(
    private val service: RecordingService,
    private val report: ServerProfile,
    private val error: Throwable?,
) : j3.e_2 {
    /** The launched block ActionBlock builds: the same arguments, then the continuation. */
    constructor(service: RecordingService, report: ServerProfile, error: Throwable?, completion: Any?) : this(service, report, error)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        service.recordingJob = null
        // Runs before the remaining fields are cleared, using the explicitly passed report. Its
        // text ends the shown message.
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
