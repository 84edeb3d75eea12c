package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.recording.RecordingRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Removes an attachment from the decision card's answer: its id leaves the card's id list at once,
 * and its outbox entry is deleted off the main thread.
 */
class RemoveAttachmentAction(
    private val scope: Any?,
    private val idsState: Any?,
    private val errorState: Any?,
    private val context: Context,
) : jvm.FunctionReference(1, null, CardListScreens::class.java, "removeAttachment", "removeAttachment(Ljava/lang/String;)V", 0), app.functions.Function {
    @Suppress("UNCHECKED_CAST")
    override fun apply(obj: Any?): Any? {
        val id = obj as String
        val ids = idsState as MutableState<String>
        ids.value = ids.value.split(',').map { it.trim() }.filter { it.isNotEmpty() && it != id }.joinToString(",")
        val error = errorState as MutableState<String?>
        error.value = null
        (scope as CoroutineScope).launch {
            try {
                withContext(Dispatchers.IO) { RecordingRepository(context).deleteRecording(id) }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (e: Exception) {
                error.value = e.message ?: "Prílohu sa nepodarilo odobrať."
            }
        }
        return V2.p_2.a
    }
}
