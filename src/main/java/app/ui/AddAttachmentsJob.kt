package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.profiles.ServerProfile
import app.recording.AttachmentPreparer
import app.recording.CommandEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Prepares the picked images one by one off the main thread and appends each to the
 * message's attachments; afterwards shows the last failure, or a note when part of the
 * selection was left out.
 */
class AddAttachmentsJob(
    private val context: Context,
    private val uris: List<Uri>,
    private val recordingsList: List<Any?>,
    private val message: ServerProfile,
    private val bodyText: MutableState<List<Any?>>,
    private val errorState: MutableState<String?>,
    private val sendingState: MutableState<Boolean?>,
) : j3.e_2 {
    /** The launched block AttachmentPicked builds: the same arguments, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, uris: List<*>, recordingsList: List<*>, message: ServerProfile, bodyText: Any?, errorState: Any?,
        sendingState: Any?, completion: Any?) : this(context, uris as List<Uri>, recordingsList as List<Any?>, message,
        bodyText as MutableState<List<Any?>>, errorState as MutableState<String?>, sendingState as MutableState<Boolean?>)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { invokeSuspend() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun invokeSuspend() {
        val preparer = AttachmentPreparer(context, 1)
        var error: String? = null
        // A failed image is skipped and later ones are still tried. Only the last failure's
        // message is kept.
        for (uri in uris) {
            val recorded = try {
                withContext(Dispatchers.IO, UploadProfileJob(preparer, uri, message, null) as suspend CoroutineScope.() -> CommandEntry)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                error = e.message ?: "Obrázok sa nepodarilo pridať."
                continue
            }
            // Appended right away, so images added before a failure stay attached.
            bodyText.value = bodyText.value + recorded
        }
        val errorMessage: String?
        if (error != null) {
            errorMessage = error
        } else {
            // With 12 recordings and 10 uris, the limit note is shown. It appears only when
            // nothing failed.
            if (uris.size < recordingsList.size) {
                errorMessage = "Jedna správa unesie najviac 10 príloh (zvuk aj obrázky spolu)."
            } else {
                errorMessage = null
            }
        }
        errorState.value = errorMessage
        // Cleared even when an error is shown.
        sendingState.value = false
    }
}
