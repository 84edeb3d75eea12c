/*
 * Uploads picked image URIs on the IO dispatcher one after another and appends each uploaded entry
 * id to a text value. It then reports a single error message and clears the loading flag.
 * AttachmentUploader is the coroutine entry point: it casts its stored state holders to their
 * types and runs the upload inside the caller's continuation.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.profiles.ServerProfile
import app.recording.AttachmentPreparer
import app.recording.CommandEntry
import app.runtime.MutableValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * URIs are uploaded one at a time. Each success appends its entry id to the text, and a failure does
 * not stop the URIs that follow it.
 */
private suspend fun attachUploads(
    context: Context,
    uris: List<Uri>,
    attachments: List<*>,
    uploader: ServerProfile,
    uploadStateA: MutableValue<Any?>,
    textState: MutableValue<String>,
    errorState: MutableValue<String?>,
    loadingState: MutableValue<Boolean>,
) {
    // All URIs in the loop share one preparer.
    val preparer = AttachmentPreparer(context, 1)
    var failureMessage: String? = null
    uris.forEach { uri ->
        runCatching {
            withContext(Dispatchers.IO, UploadProfileJob(preparer, uri, uploader, null) as suspend CoroutineScope.() -> CommandEntry)
        }.onSuccess { uploaded ->
            textState.value = InstallerRepository.appendAttachment(textState.value, uploaded.id)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Only the last failure's message is kept; earlier ones are overwritten. A
            // cancellation is rethrown first, which ends the loop without setting error or
            // loading.
            failureMessage = throwable.message ?: "Obrázok sa nepodarilo pridať."
        }
    }
    // A failure message wins over the limit message. The limit message appears only when fewer
    // URIs than attachments arrived, for example 12 attachments and 10 URIs. With neither, the
    // error is cleared to null.
    val message = failureMessage
        ?: if (uris.size < attachments.size) "Jedna správa unesie najviac 10 príloh." else null
    errorState.value = message
    loadingState.value = false
}

/** The launched block ImagePickerCallback kind 1 builds: the same arguments, then the continuation. */
class AttachmentUploader(
    private val context: Context, private val uris: List<*>, private val attachments: List<*>, private val profile: ServerProfile,
    private val uploadState: Any?, private val textState: Any?, private val errorState: Any?, private val loadingState: Any?, completion: Any?
) : j3.e_2 {
    /**
     * p1 is ignored and p2 is the continuation. startCoroutineUninterceptedOrReturn runs the body
     * directly in the caller's context and returns either its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        attachUploads(context, uris as List<Uri>, attachments, profile, uploadState as MutableValue<Any?>, textState as MutableValue<String>,
            errorState as MutableValue<String?>, loadingState as MutableValue<Boolean>)
    }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
