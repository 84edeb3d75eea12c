package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.profiles.ServerProfile
import app.recording.CacheFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun addPhotoCoroutine(
  context: Context,
  cacheFile: CacheFile,
  repository: ServerProfile,
  textState: MutableState<Any?>,
  errorState: MutableState<String?>,
  loadingState: MutableState<Boolean>
) {
  val t = runCatching {
    withContext(
      Dispatchers.IO
    ) { uploadPhoto(context, cacheFile, repository) }
  }

  val ex = t.exceptionOrNull()
  if (ex is CancellationException) throw ex
  if (ex != null) {
    // Falls back to a fixed message when the exception carries none.
    errorState.value = ex.message ?: "Fotku sa nepodarilo pridať."
  } else {
    // This cannot throw, because the failure case was handled above.
    val entry = t.getOrThrow()
    val current = textState.value
    textState.value = InstallerRepository.appendAttachment(
        current,
        entry
    )
    errorState.value = null
  }

  // The cached photo is removed whether or not it was added.
  withContext(
    Dispatchers.IO
  ) { cacheFile.delete() }

  // Loading is cleared only after the cached file has been deleted.
  loadingState.value = false
}

/** Puts the photo into the outbox as an image entry of the profile. */
private fun uploadPhoto(context: Context, cacheFile: CacheFile, profile: ServerProfile): app.recording.CommandEntry =
    app.recording.AttachmentPreparer.`prepareImage$default`(app.recording.AttachmentPreparer(context, 1), cacheFile.uri, profile, null, null, 12)

private fun CacheFile.delete() = app.support.CameraFileUtils.deleteCameraFile(this)

/**
 * The photo add as the launched block ChatActionHandler builds: the same arguments, then the continuation. The target is
 * the home message's attachments (a list of entries) or a follow-up's ids (text); InstallerRepository.appendAttachment
 * adds the entry to either.
 */
class AddPhotoCoroutine(
    private val context: Context,
    private val cacheFile: CacheFile,
    private val profile: ServerProfile,
    private val textState: Any?,
    private val errorState: Any?,
    private val loadingState: Any?,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            addPhotoCoroutine(context, cacheFile, profile, textState as MutableState<Any?>, errorState as MutableState<String?>,
                loadingState as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
