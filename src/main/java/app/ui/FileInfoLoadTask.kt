package app.ui

import android.content.Context
import android.net.Uri
import app.profiles.ServerProfile
import app.recording.CaptureMode
import app.recording.CommandEntry
import app.support.RecordingScreen2
import app.support.TextLimits
import draft.DraftEditor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports a picked audio file for the recorder (UriImportAction): the file is prepared as a
 * recording on the IO dispatcher (LoadImageContinuation), its copy progress shown in the progress state; the imported
 * recording then waits for review as a finished one does (its id pending, the draft reset, a new
 * session label). A failure shows its message. Importing is cleared either way.
 */
class FileInfoLoadTask(
    private val context: Context, private val uri: Uri, private val profile: ServerProfile, private val captureMode: CaptureMode,
    private val progress: Any?, private val draft: DraftEditor, private val pendingRecording: Any?, private val recordingPath: Any?,
    private val captureModeState: Any?, private val capturedAt: Any?, private val transcript: Any?, private val reviewMode: Any?,
    private val error: Any?, private val importing: Any?, completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val load = LoadImageContinuation(context, uri, profile, captureMode, progress as androidx.compose.runtime.MutableState<*>, null)
        val result = runCatching { withContext(Dispatchers.IO, load as suspend CoroutineScope.() -> CommandEntry) }
        val entry = result.getOrNull()
        if (entry != null) {
            (captureModeState as I.b0_2<Any?>).setValue(captureMode)
            (pendingRecording as I.b0_2<Any?>).setValue(entry.id)
            (recordingPath as I.b0_2<Any?>).setValue(null)
            (transcript as I.b0_2<Any?>).setValue(null)
            TextLimits.reset(draft)
            (capturedAt as I.b0_2<Any?>).setValue(RecordingScreen2.currentDateLabel())
            (reviewMode as I.b0_2<Any?>).setValue(ReviewMode.REVIEW)
        } else {
            val failure = result.exceptionOrNull()!!
            if (failure is CancellationException) throw failure
            (error as I.b0_2<Any?>).setValue(failure.message ?: failure.toString())
        }
        (importing as I.b0_2<Any?>).setValue(false)
    }
}
