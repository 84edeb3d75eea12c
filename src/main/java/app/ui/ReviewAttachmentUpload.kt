package app.ui

import android.content.Context
import android.net.Uri
import app.profiles.ServerProfile
import app.recording.AttachmentPreparer
import app.recording.CacheFile
import app.recording.CommandEntry
import app.recording.RecordingUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the picked photos into the outbox and adds their ids to the review's attachment selection.
 * The camera file, if any, is deleted afterwards; the saving flag ends false either way.
 */
class ReviewAttachmentUpload(
    private val context: Context,
    private val accepted: List<*>,
    private val picked: List<*>,
    private val profile: ServerProfile,
    private val state: RecordingUiState,
    private val attachmentIds: runtime.MutableState<Any?>,
    private val message: runtime.MutableState<Any?>,
    private val capture: CacheFile?,
    private val saving: runtime.MutableState<Any?>,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { upload() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    private suspend fun upload() {
        val result = runCatching {
            val preparer = AttachmentPreparer(context, 0)
            // Each photo goes through the first commit's AttachmentUploadCoroutine on the IO dispatcher, with the
            // review's task id as its reply target.
            accepted.map {
                (withContext(Dispatchers.IO, AttachmentUploadCoroutine(preparer, it as Uri, profile, state, null) as suspend CoroutineScope.() -> Any?) as CommandEntry).id
            }
        }
        val ids = result.getOrNull()
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (ids != null) {
            val current = (attachmentIds.getValue() as String?).orEmpty().split(',').filter { it.isNotBlank() }
            attachmentIds.setValue((current + ids).distinct().joinToString(","))
            // Photos over the limit of nine were left out; the user is told so.
            message.setValue(if (accepted.size < picked.size) "Jedna spr\u00e1va unesie najviac 9 pr\u00edloh k nahr\u00e1vke." else null)
        } else {
            message.setValue(result.exceptionOrNull()?.message ?: "Pr\u00edlohu sa nepodarilo ulo\u017ei\u0165.")
        }
        // The camera file was copied into the outbox or failed; it is not needed any more (the first commit's CacheFileCleaner).
        withContext(Dispatchers.IO, CacheFileCleaner(capture, null) as suspend CoroutineScope.() -> Any?)
        saving.setValue(false)
    }
}
