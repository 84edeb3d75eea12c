/*
 * Imports a recording from a content Uri on the IO dispatcher and appends its reference to the
 * attachment text, setting error on failure.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun UploadAttachmentCoroutine(
    context: Context, uri: Uri, profile: ServerProfile,
    attachments: MutableState<String>, error: MutableState<String?>,
    uploading: MutableState<Boolean>,
) {
    val result = runCatching { withContext(Dispatchers.IO) { ImportRecordingJob(context, uri, profile) } }
    if (result.isSuccess) { attachments.value = appendAttachment(attachments.value, result.getOrNull()!!.reference); error.value = null }
    else error.value = result.exceptionOrNull()?.message ?: "Prílohu sa nepodarilo nahrať."
    // Runs after both branches, so uploading is cleared whether the import succeeded or not.
    setUploading(uploading, false)
}
