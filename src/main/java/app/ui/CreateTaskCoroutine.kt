package app.ui

import android.content.Context
import app.outbox.TextOutbox
import app.profiles.ServerProfile
import app.recording.CommandEntry
import app.recording.RecordingRepository
import app.support.OutboxSyncScheduler
import app.support.TextLimits
import draft.DraftEditor
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home command bar's send: a text alone becomes a queued text task; with selected outbox items
 * it becomes one message of those items, approved for sync. On success the draft is cleared, a
 * sync requested and the notification permission asked for; the sent items leave pendingItems and commandResult tells
 * what was queued; a failure shows its message. The in-flight and processing flags end false either way. (Arguments as
 * StartProcessingFunction passes them, then the continuation; pendingText is left as it is.)
 */
class CreateTaskCoroutine(
    private val items: List<*>,
    private val outbox: TextOutbox,
    private val profile: ServerProfile,
    private val text: String,
    private val context: Context,
    private val commandResult: Any?,
    private val input: DraftEditor,
    private val rawText: String,
    private val processing: Any?,
    private val pendingItems: Any?,
    private val pendingText: Any?,
    private val errorMessage: Any?,
    private val launcher: Any?,
    private val sending: Any?,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { send() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun send() {
        val error = errorMessage as I.b0_2<Any?>
        runCatching {
            withContext(Dispatchers.IO) {
                if (items.isEmpty()) {
                    TextOutbox.`createTask$default`(outbox, profile, text, null, false, null, null, 508)
                } else {
                    val ids = ArrayList<String>(items.map { (it as CommandEntry).id })
                    RecordingRepository.markDecisionMessage(RecordingRepository(context), ids, text, true, null, emptyList<String>(), null, false, false, false, null, 0x3FC)
                }
            }
        }.onSuccess {
            TextLimits.recordText(input, rawText)
            // The sent attachments leave the panel (one added meanwhile stays); the status says what was queued, in the
            // first commit's words for a queued text task (OmniTaskRunnable kind 0) and a composed message (sendMessage).
            val attached = pendingItems as I.b0_2<Any?>
            attached.setValue((attached.getValue() as List<*>) - items.toSet())
            (commandResult as I.b0_2<Any?>).setValue(if (items.isEmpty()) "Vytváram OMNI task" else "Správa je uložená v outboxe a odosiela sa.")
            error.setValue(null)
            OutboxSyncScheduler.requestConfirmedSync(context)
            OmniComponents.requestNotificationPermission(context, launcher as c.i_2)
        }.onFailure { failure ->
            if (failure is CancellationException) throw failure
            error.setValue(failure.message ?: "Príkaz sa nepodarilo uložiť.")
        }
        (processing as I.b0_2<Any?>).setValue(false)
        (sending as I.b0_2<Any?>).setValue(false)
    }
}
