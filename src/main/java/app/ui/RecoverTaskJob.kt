package app.ui

import android.content.Context
import app.recording.CommandEntry
import app.outbox.QueuedTextMessage
import app.recording.TransferMode
import app.support.OutboxSyncScheduler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The "Spustiť" button of the delivery screen's "Zásielka čaká na odoslanie" dialog: when the
 * profile still has queued transfer recordings or texts, an outbox sync is requested now instead
 * of waiting for the connection to come back. The lists are read from the screen's states.
 */
internal suspend fun sendPendingTransfers(context: Context, recordings: I.b0_2<Any?>, profileId: String, texts: I.b0_2<Any?>) {
    val pendingRecordings = (recordings.value as? List<*>).orEmpty().count {
        val entry = it as CommandEntry
        entry.profileId == profileId && entry.purpose == TransferMode.TRANSFER && entry.approvedForSync
    }
    val pendingTexts = (texts.value as? List<*>).orEmpty().count {
        val message = it as QueuedTextMessage
        message.profileId == profileId && message.transfer
    }
    if (pendingRecordings + pendingTexts == 0) return
    try {
        withContext(Dispatchers.IO) { OutboxSyncScheduler.requestManualSync(context) }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
        // The sync runs again on its own once the network is back.
    }
}

/** The launched block ActionTask (kind 5) builds: context, recordings state, profile id, texts state and the continuation. */
class RecoverTaskJob(
    private val context: Context,
    private val recordings: I.b0_2<*>,
    private val profileId: String,
    private val texts: I.b0_2<*>,
    completion: Any?,
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { sendPendingTransfers(context, recordings as I.b0_2<Any?>, profileId, texts as I.b0_2<Any?>) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
