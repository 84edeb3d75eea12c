/*
 * Saves a reply and reports the outcome through shared Compose state. With no draft id, the reply
 * goes through SubmitAnswerCoroutine on the API client. With a draft id, it is written to the
 * local text outbox and a background sync is requested. Both paths release the lock on success and
 * share one failure handler.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniHumanAction
import app.functions.Supplier
import app.outbox.TextOutbox
import app.profiles.ServerProfile
import app.support.OutboxSyncScheduler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ResponseSaver(draftId: String?, context: Context, account: ServerProfile?, subject: String, attachments: List<Any?>, body: String, sendingFlag: MutableState<Boolean>, lock: Supplier, successText: MutableState<String>, errorText: MutableState<String?>, api: OmniApiClient, reply: OmniHumanAction, counter: MutableIntState, saving: MutableState<Any?>) {
    val result = when {
        draftId == null ->
            runCatching {
                withContext(Dispatchers.IO, SubmitAnswerCoroutine(api, account, reply, subject, attachments, body, null) as suspend CoroutineScope.() -> Any?)
            }.onSuccess {
                lock.get2()
                successText.value = "Odpoveď bola uložená."
                // Only the direct path bumps the counter; the outbox path schedules a sync
                // instead.
                repeat(1) { counter.intValue++ }
            }

        else ->
            runCatching {
                withContext(Dispatchers.IO) {
                    TextOutbox.`createDecisionResponse$default`(TextOutbox(context), account, draftId, subject, attachments, body, null, null, null, null, 480)
                }
            }.onSuccess {
                lock.get2()
                OutboxSyncScheduler.requestConfirmedSync(context)
                successText.value = "Odpoveď je uložená a odosiela sa na pozadí."
            }
    }
    // A cancellation is rethrown so the coroutine stops, which also skips the clearing of saving
    // below.
    result.onFailure { error -> if (error is CancellationException) throw error; errorText.value = error.message ?: "Odpoveď sa nepodarilo uložiť." }
    // Cleared after success and failure.
    saving.value = null
}
