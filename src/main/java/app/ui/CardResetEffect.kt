package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.DecisionCard
import app.support.CameraFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs when another decision card comes to the front: the answer's attachments belong to the card
 * they were added for, so they are dropped when the card changes, and a camera photo started for
 * another card is given up (its file removed).
 */
internal suspend fun resetForCard(
    card: DecisionCard?,
    context: Context,
    draftCardId: MutableState<String?>,
    attachmentIds: MutableState<String>,
    capture: MutableState<String?>,
    captureCardId: MutableState<String?>,
) {
    val cardId = card?.id
    val previous = draftCardId.value
    if (previous != null && previous != cardId) {
        attachmentIds.value = ""
    }
    draftCardId.value = cardId
    val pendingFor = captureCardId.value
    if (pendingFor != null && pendingFor != cardId) {
        val name = capture.value
        capture.value = null
        captureCardId.value = null
        withContext(Dispatchers.IO) { CameraFileUtils.deleteCameraFile(CameraFileUtils.findCameraFile(context, name)) }
    }
}

/** The reset as the effect block CardListScreens launches per card: the card, the context, the four states, then the continuation. */
class CardResetEffect(
    private val card: DecisionCard?,
    private val context: Context,
    private val draftCardId: Any?,
    private val attachmentIds: Any?,
    private val capture: Any?,
    private val captureCardId: Any?,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            resetForCard(card, context, draftCardId as MutableState<String?>, attachmentIds as MutableState<String>,
                capture as MutableState<String?>, captureCardId as MutableState<String?>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
