package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.profiles.ServerProfile
import app.recording.AttachmentPreparer
import app.recording.CacheFile
import app.support.CameraFileUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Puts the taken photo into the outbox as an attachment of the card; the camera file is removed after. */
internal suspend fun attachPhoto(
    context: Context,
    file: CacheFile,
    profile: ServerProfile,
    cardId: String,
    idsState: MutableState<String>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    try {
        val entry = withContext(Dispatchers.IO) {
            AttachmentPreparer.`prepareImage$default`(AttachmentPreparer(context, 1), file.uri, profile, null, cardId, 4)
        }
        idsState.value = InstallerRepository.write(idsState.value, entry.id)
        errorState.value = null
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Throwable) {
        errorState.value = e.message ?: "Fotku sa nepodarilo pridať."
    } finally {
        withContext(Dispatchers.IO) { CameraFileUtils.deleteCameraFile(file) }
        busyState.value = false
    }
}

/**
 * The camera's result on the decision screen: a taken photo is attached to the card it was taken
 * for, as long as that card is still shown; otherwise the camera file is only removed.
 */
class PhotoTakenCallback(
    private val context: Context,
    private val profile: ServerProfile?,
    private val scope: Any?,
    private val captureState: Any?,
    private val captureIdState: Any?,
    private val screenState: Any?,
    private val busyState: Any?,
    private val errorState: Any?,
    private val idsState: Any?,
) : app.functions.Function {
    @Suppress("UNCHECKED_CAST")
    override fun apply(obj: Any?): Any? {
        val capture = captureState as I.b0_2<Any?>
        val captureId = captureIdState as I.b0_2<Any?>
        val file = CameraFileUtils.findCameraFile(context, capture.getValue() as String?)
        val cardId = captureId.getValue() as String?
        capture.setValue(null)
        captureId.setValue(null)
        val card = ((screenState as I.b0_2<Any?>).getValue() as DecisionScreenState).card
        if (obj == true && file != null && profile != null && card != null && card.id == cardId) {
            val busy = busyState as MutableState<Boolean>
            busy.value = true
            (scope as CoroutineScope).launch {
                attachPhoto(context, file, profile, card.id, idsState as MutableState<String>, errorState as MutableState<String?>, busy)
            }
        } else {
            CameraFileUtils.deleteCameraFile(file)
        }
        return V2.p_2.a
    }
}
