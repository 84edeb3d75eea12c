package app.ui

import android.content.Context
import app.support.OutboxSyncScheduler
import app.agent.OmniSnoozePreset
import app.outbox.TextOutbox
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Skips or snoozes the current decision card (the argument is the chosen snooze preset, or null to
 * skip): the screen shows it as sending, the answer is queued in the outbox off the main thread, and on success the
 * next card comes up; a failure is shown as the send error.
 */
class SkipDecisionAction(
    private val profile: ServerProfile?,
    private val scope: Any?,
    private val screenState: Any?,
    private val outbox: TextOutbox,
    private val context: Context,
) : jvm.FunctionReference(1, null, CardListScreens::class.java, "skipDecision", "skipDecision(Lapp/agent/OmniSnoozePreset;)V", 0), app.functions.Function {
    @Suppress("UNCHECKED_CAST")
    override fun apply(obj: Any?): Any? {
        val state = screenState as I.b0_2<Any?>
        val current = state.getValue() as DecisionScreenState
        val card = current.card
        if (card == null || profile == null || current.sending) return V2.p_2.a
        val preset = obj as? OmniSnoozePreset
        state.setValue(DecisionScreenState.copy(current, false, null, null, null, true, null, null, null, null, null, 0, null, 3983))
        (scope as CoroutineScope).launch {
            try {
                // The skip or snooze is queued in the text outbox like any answer (its preset and minutes are
                // validated there) and sent by the outbox sync.
                withContext(Dispatchers.IO) {
                    TextOutbox.`createDecisionResponse$default`(outbox, profile, card.id, null, emptyList<Any?>(), null, preset?.id ?: "skip",
                        preset?.minutes, card.taskId, UUID.randomUUID().toString(), 0)
                }
                OutboxSyncScheduler.requestConfirmedSync(context)
                val snoozed = preset != null && preset.id != "skip"
                state.setValue(CardListScreens.markCardHandled(state.getValue() as DecisionScreenState, card, if (snoozed) "Odložené." else "Preskočené.", snoozed, 0))
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (e: Exception) {
                state.setValue(CardListScreens.withSendError(state.getValue() as DecisionScreenState, e.message))
            }
        }
        return V2.p_2.a
    }
}
