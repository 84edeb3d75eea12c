package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.agent.DecisionCard
import app.profiles.ServerProfile
import app.recording.AttachmentPreparer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachImagesJob(
    private val context: Context,
    private val uris: List<Uri>,
    private val selectedUris: List<String>,
    private val profile: ServerProfile,
    private val card: DecisionCard,
    private val errorState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    /**
     * Uploads run one at a time on the IO dispatcher, and a failed upload does not stop the
     * remaining ones.
     */
    suspend fun run() {
        val preparer = AttachmentPreparer(context, 1)
        var firstError: String? = null
        for (uri in uris) {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    preparer.upload(uri, profile, card)
                }
            }
            result.onSuccess { snapshotUri ->
                errorState.value = CardListScreens.addPinnedId(
                    selectedUris = errorState.value,
                    uri = snapshotUri.a,
                )
            }.onFailure { error ->
                firstError = error.message ?: "Obr\u00e1zok sa nepodarilo prida\u0165."
            }
        }
        // An upload error message takes precedence over the limit notice, which shows only when
        // uris is shorter than selectedUris.
        statusState.value = when {
            firstError != null -> firstError
            uris.size < selectedUris.size -> "K odpovedi sa d\u00e1 pripn\u00fa\u0165 najviac 6 obr\u00e1zkov."
            else -> null
        }
        // Reached even when uploads fail, because runCatching catches every upload exception.
        loadingState.value = false
    }
}
