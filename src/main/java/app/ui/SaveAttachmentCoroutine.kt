/*
 * Saves picked files as attachments on the IO dispatcher, either as a batch import that ends in a
 * callback or as one recording appended to a screen's attachment list. Both paths rethrow
 * cancellation, report other failures through the error state and reset the loading flag. The
 * class starts the chosen path on a caller's continuation.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.profiles.ServerProfile
import app.recording.RecordingRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The finally block resets loading and calls onFinished even when the job is cancelled.
 */
private suspend fun SaveAttachmentCoroutine(
  loading: MutableState<Boolean>,
  context: Context,
  profile: ServerProfile,
  recordingRepo: RecordingRepository,
  uris: List<Uri>,
  errorState: MutableState<String?>,
  onFinished: () -> Unit,
) {
  try {
    withContext(Dispatchers.IO) {
      AttachmentImportJob(
        context = context,
        profile = profile,
        recordingRepo = recordingRepo,
        uris = uris,
      )
    }
  } catch (ce: CancellationException) {
    throw ce
  } catch (e: Exception) {
    errorState.value = e.message ?: "Prílohu sa nepodarilo uložiť."
  } finally {
    loading.value = false
    onFinished()
  }
}

/**
 * The launched block: the transfer screen passes (onFinished, context, profile, descriptor, uris,
 * errorState, loading); the home screen's audio pick passes (context, uri, profile, attachments,
 * status, adding) and gets the saved entry appended to its attachments.
 */
class SaveAttachmentCoroutine(
    private val onFinished: Any?,
    private val context: Context,
    private val profile: ServerProfile,
    private val descriptor: Any?,
    private val uris: List<*>,
    private val errorState: Any?,
    private val loading: Any?,
    completion: Any?
) : j3.e_2 {
    private var attachments: MutableState<Any?>? = null

    /**
     * Maps status to the error state and adding to the loading flag, with no callback or
     * repository, and wraps the single uri in a list.
     */
    constructor(context: Context, uri: Uri, profile: ServerProfile, attachments: Any?, status: Any?, adding: Any?, completion: Any?) :
        this(null, context, profile, null, listOf(uri), status, adding, completion) {
        @Suppress("UNCHECKED_CAST")
        this.attachments = attachments as MutableState<Any?>
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        val target = attachments
        if (target == null) {
            // The descriptor serves as the repository only if it is one; otherwise a new
            // repository is built from the context.
            SaveAttachmentCoroutine(loading as MutableState<Boolean>, context, profile, descriptor as? RecordingRepository ?: RecordingRepository(context), uris as List<Uri>, errorState as MutableState<String?>) { (onFinished as j3.a_2).a() }
        } else {
            // Only the first uri is imported; on success the entry is appended into a new list and
            // any earlier error is cleared.
            runCatching { withContext(Dispatchers.IO) { ImportRecordingJob(context, uris[0] as Uri, profile, null).n(Unit) } }
                .onSuccess { entry -> target.value = (target.value as List<Any?>) + entry; (errorState as MutableState<String?>).value = null }
                .onFailure { error -> if (error is CancellationException) throw error; (errorState as MutableState<String?>).value = error.message ?: "Prílohu sa nepodarilo uložiť." }
            (loading as MutableState<Boolean>).value = false
        }
    }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
