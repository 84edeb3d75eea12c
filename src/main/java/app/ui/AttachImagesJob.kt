/*
 * Uploads each picked image on the IO dispatcher, one after another through a single
 * AttachmentPreparer, and folds every returned entry's id into errorState via
 * CardListScreens.addPinnedId. It then writes one status message and clears loadingState. The
 * secondary constructor casts untyped arguments into the primary one, and i starts run as a
 * coroutine on the continuation passed as p2.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.agent.DecisionCard
import app.profiles.ServerProfile
import app.recording.AttachmentPreparer
import app.recording.CommandEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AttachImagesJob(
    private val context: Context,
    private val uris: List<Uri>,
    private val selectedUris: List<String>,
    private val profile: ServerProfile,
    private val card: DecisionCard,
    private val errorState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : j3.e_2 {
    /** The launched block ImagePickerCallback kind 0 builds: the same arguments, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, uris: List<*>, selectedUris: List<*>, profile: ServerProfile, card: DecisionCard, errorState: Any?,
        statusState: Any?, loadingState: Any?, completion: Any?) : this(context, uris as List<Uri>, selectedUris as List<String>, profile, card,
        errorState as MutableState<String?>, statusState as MutableState<String?>, loadingState as MutableState<Boolean>)

    /**
     * p1 is ignored; the result is run's outcome, or the suspension marker if run suspends, in
     * which case p2 is resumed later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        val preparer = AttachmentPreparer(context, 1)
        var firstError: String? = null
        for (uri in uris) {
            // runCatching also catches CancellationException, so onFailure rethrows it to keep
            // cancellation working; any other failure is recorded and the loop moves on to the
            // next uri.
            val result = runCatching {
                withContext(Dispatchers.IO, UploadSnapshotCoroutine(preparer, uri, profile, card, null) as suspend CoroutineScope.() -> CommandEntry)
            }
            result.onSuccess { snapshotUri ->
                errorState.value = CardListScreens.addPinnedId(
                    errorState.value,
                    snapshotUri.id,
                )
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // Each failure overwrites this, so with two failed uploads the later one's message
                // is shown; a null message falls back to the fixed text.
                firstError = error.message ?: "Obr\u00e1zok sa nepodarilo prida\u0165."
            }
        }
        statusState.value = when {
            firstError != null -> firstError
            // Checked only when no upload failed: for example, 5 selected but 3 uris passed in
            // gives the limit notice.
            uris.size < selectedUris.size -> "K odpovedi sa d\u00e1 pripn\u00fa\u0165 najviac 6 obr\u00e1zkov."
            else -> null
        }
        // Reached even when uploads fail: of the upload exceptions only cancellation is thrown on.
        loadingState.value = false
    }
}
