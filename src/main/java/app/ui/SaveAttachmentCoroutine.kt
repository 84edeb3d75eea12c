package app.ui

import android.content.Context
import android.net.Uri
import app.profiles.ServerProfile
import app.recording.RecordingRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * Errors become a message in errorState; cancellation is rethrown.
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
    // Rethrown so cancellation propagates instead of showing as a save error.
    throw ce
  } catch (e: Exception) {
    errorState.value = e.message ?: "Prílohu sa nepodarilo uložiť."
  } finally {
    // Runs on success, failure and cancellation, so the spinner always clears.
    loading.value = false
    onFinished()
  }
}
