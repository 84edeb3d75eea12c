package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.profiles.ServerProfile
import app.recording.CacheFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addPhotoCoroutine(
  context: Context,
  cacheFile: CacheFile,
  repository: ServerProfile,
  textState: MutableState<String>,
  errorState: MutableState<String?>,
  loadingState: MutableState<Boolean>
) {
  val t = runCatching {
    withContext(
      Dispatchers.IO
    ) { uploadPhoto(context, cacheFile, repository) }
  }

  val ex = t.exceptionOrNull()
  if (ex != null) {
    // Falls back to a fixed message when the exception carries none.
    errorState.value = ex.message ?: "Fotku sa nepodarilo pridať."
  } else {
    // This cannot throw, because the failure case was handled above.
    val entry = t.getOrThrow()
    val current = textState.value
    textState.value = InstallerRepository.appendAttachment(
        current,
        entry.text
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
