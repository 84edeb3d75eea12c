package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.profiles.ServerProfile
import app.recording.AttachmentPreparer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Puts images into the outbox as attachments of the decision card's answer: one at a time off the
 * main thread, each id added to the card's comma-separated attachment ids. A failed image is
 * skipped; its message, or the limit note when part of the selection was left out, is shown after.
 */
internal suspend fun attachImages(
    context: Context,
    uris: List<Uri>,
    picked: Int,
    profile: ServerProfile,
    cardId: String,
    idsState: MutableState<String>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    val preparer = AttachmentPreparer(context, 1)
    var error: String? = null
    for (uri in uris) {
        try {
            val entry = withContext(Dispatchers.IO) { AttachmentPreparer.`prepareImage$default`(preparer, uri, profile, null, cardId, 4) }
            idsState.value = InstallerRepository.write(idsState.value, entry.id)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Throwable) {
            error = e.message ?: "Obrázok sa nepodarilo pridať."
        }
    }
    errorState.value = error ?: if (uris.size < picked) "K odpovedi sa dá pripnúť najviac 6 obrázkov." else null
    busyState.value = false
}

/** The image picker's result on the decision screen: the picked images, within the six-image limit. */
class ImagePickedCallback(
    private val profile: ServerProfile?,
    private val attachments: List<*>,
    private val scope: Any?,
    private val screenState: Any?,
    private val errorState: Any?,
    private val busyState: Any?,
    private val context: Context,
    private val idsState: Any?,
) : app.functions.Function {
    @Suppress("UNCHECKED_CAST")
    override fun apply(obj: Any?): Any? {
        val uris = (obj as? List<Uri>).orEmpty()
        val card = ((screenState as I.b0_2<Any?>).getValue() as DecisionScreenState).card
        if (uris.isEmpty() || profile == null || card == null) return V2.p_2.a
        val accepted = uris.take(maxOf(0, 6 - attachments.size))
        val error = errorState as MutableState<String?>
        if (accepted.isEmpty()) {
            error.value = "K odpovedi sa dá pripnúť najviac 6 obrázkov."
            return V2.p_2.a
        }
        val busy = busyState as MutableState<Boolean>
        busy.value = true
        error.value = null
        (scope as CoroutineScope).launch {
            attachImages(context, accepted, uris.size, profile, card.id, idsState as MutableState<String>, error, busy)
        }
        return V2.p_2.a
    }
}
