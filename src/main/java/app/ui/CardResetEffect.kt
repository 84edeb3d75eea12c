package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.DecisionCard
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect block CardListScreens launches per card: the card, the context, the four states, then the continuation.
 * It runs the first commit's syncPending (SyncPendingJob.kt): when another card comes to the front, the answer's
 * attachments are archived as deleted (ItemSaveTask) and the pending camera photo is given up.
 */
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
            syncPending(card, context, draftCardId as MutableState<String?>, attachmentIds as MutableState<String>,
                capture as MutableState<String?>, captureCardId as MutableState<String?>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
