package app.ui

import android.content.Context
import android.net.Uri
import app.profiles.ServerProfile
import app.recording.AttachmentPreparer
import app.runtime.MutableValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * URIs are uploaded one at a time. Each success appends its token to the text, and a failure does
 * not stop the URIs that follow it.
 */
private suspend fun attachUploads(
    context: Context,
    uris: List<Uri>,
    attachments: List<MessageAttachment>,
    uploader: ServerProfile,
    uploadStateA: MutableValue<UploadState>,
    textState: MutableValue<String>,
    errorState: MutableValue<String?>,
    loadingState: MutableValue<Boolean>,
) {
    val preparer = AttachmentPreparer(context, 1)
    var failureMessage: String? = null
    uris.forEach { uri ->
        runCatching {
            withContext(Dispatchers.IO) {
                preparer.prepareAndUpload(uri, uploader, uploadStateA)
            }
        }.onSuccess { uploaded ->
            textState.value = appendText(textState.value, uploaded.token)
        }.onFailure { throwable ->
            failureMessage = throwable.message ?: "Obrázok sa nepodarilo pridať."
        }
    }
    // An upload failure message, keeping only the last one, takes precedence over the count
    // message. With neither, errorState is reset to null.
    val message = failureMessage
        ?: if (uris.size < attachments.size) "Jedna správa unesie najviac 10 príloh." else null
    errorState.value = message
    loadingState.value = false
}
