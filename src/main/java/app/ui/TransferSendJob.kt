package app.ui

import android.content.Context
import app.profiles.ServerProfile
import app.recording.CommandEntry
import app.support.OutboxSyncScheduler
import draft.DraftEditor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends one transfer of the "Poslať do PC" screen: without attachments the text becomes a queued
 * transfer task; with attachments the text is composed onto them as one approved transfer message.
 * Afterwards a sync is requested, the sent attachments are hidden from the selection and the draft
 * is cleared. A failure lands in the error state; the sending flag is cleared either way.
 */
internal suspend fun sendTransfer(
    context: Context,
    profile: ServerProfile,
    items: List<CommandEntry>,
    text: String,
    editor: DraftEditor,
    sending: I.b0_2<Any?>,
    error: I.b0_2<Any?>,
    hidden: I.b0_2<Any?>,
) {
    try {
        val ids = ArrayList(items.map { it.id })
        withContext(Dispatchers.IO) {
            // The code's own send block: a queued transfer text, or the text composed onto the attachments.
            TaskSender(ids, context, profile, text, null).invokeSuspend(Unit)
            OutboxSyncScheduler.requestConfirmedSync(context)
        }
        @Suppress("UNCHECKED_CAST")
        val before = (hidden.value as? Set<String>).orEmpty()
        hidden.value = before + ids
        editor.setText("")
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
        error.value = e.message ?: "Zásielku sa nepodarilo odoslať."
    } finally {
        sending.value = false
    }
}

/** The launched block of the transfer send button (ActionLambda's send kind). */
class TransferSendJob(
    private val context: Context,
    private val profile: ServerProfile,
    private val items: List<*>,
    private val text: String,
    private val editor: DraftEditor,
    private val sending: I.b0_2<*>,
    private val error: I.b0_2<*>,
    private val hidden: I.b0_2<*>,
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            sendTransfer(context, profile, items as List<CommandEntry>, text, editor, sending as I.b0_2<Any?>, error as I.b0_2<Any?>, hidden as I.b0_2<Any?>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
