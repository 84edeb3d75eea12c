/*
 * Waits for a recording, has it transcribed on the IO dispatcher and hands the transcript to the
 * listener, or passes an error message to the callback. Every report and session reset is guarded
 * by requestId, so a request that is no longer session.activeRequestId finishes without touching
 * the UI. Cleanup runs in finally under NonCancellable, so it still happens when the coroutine is
 * cancelled. RestoreBackupJob wraps restoreBackup so that a launcher can start it directly with a
 * continuation, unwrapping a Jobs holder to reach its Deferred.
 */
package app.ui

import app.agent.InstallerApi
import app.profiles.ServerProfile
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun restoreBackup(
    recording: Deferred<File?>,
    session: VoiceRecorder,
    requestId: Int,
    listener: CompanionTopic,
    callback: StateSetterAction,
    config: InstallerApi,
    client: ServerProfile,
    file: File
) {
    // The variable is declared outside try so that catch and finally can see the file when
    // transcription fails after await succeeded.
    var backup: File? = null
    try {
        backup = recording.await()
        val transcript = withContext(Dispatchers.IO) { config.transcribe(client, backup) }
        if (session.activeRequestId == requestId) listener.onRestored(transcript)
    } catch (failure: Throwable) {
        val recorded = backup
        // The recording is kept only if await produced one; if await itself failed, backup is
        // still null and kept is false.
        val kept = recorded != null &&
            withContext(NonCancellable + Dispatchers.IO) { ReplyUploadTask(session, recorded, client, null).n(Unit) as Boolean }
        if (session.activeRequestId == requestId) {
            var message = failure.message ?: "Hlas sa nepodarilo prepísať."
            // The recovery hint is appended only when the recording was kept, so the user is told
            // where to find it.
            if (kept) message += " ${Localization.translate(session.appContext, "Nahrávka je v Nastavenia → Obnova.")}"
            callback.apply(message)
        }
    } finally {
        // This cleanup runs on every path, including cancellation, and backup may still be null
        // here.
        withContext(NonCancellable + Dispatchers.IO) { DeleteTempFileAction(k3.u_2().also { it.d = backup }, file, null).n(Unit) }
        // Only a request that is still the current one resets the session.
        if (session.activeRequestId == requestId) {
            session.recoveredSession = null
            session.activeRecorder = null
            session.pendingRecording = null
            session.setProcessing(false)
        }
    }
}

/** The upload job VoiceRecordToggle launches: the same arguments, then the continuation. */
class RestoreBackupJob(
    private val recording: Any?,
    private val session: VoiceRecorder,
    private val requestId: Int,
    private val listener: CompanionTopic,
    private val callback: StateSetterAction,
    private val config: InstallerApi,
    private val client: ServerProfile,
    private val file: File,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { restoreBackup(((recording as? app.dispatch.Jobs)?.job ?: recording) as Deferred<File?>, session, requestId, listener, callback, config, client, file) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
