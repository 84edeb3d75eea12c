/*
 * Creates a task from the text and attachments on the IO dispatcher through SaveSelectionLambda.
 * On success it stores the task, resets the draft and inputs only when no task was running, and
 * sets a status line. It then saves the task locally, schedules a watch for it and increments the
 * local counter. Cancellation is rethrown and any other failure becomes the error text. inFlight
 * is cleared after success or an ordinary failure, but not after cancellation.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniTask
import app.profiles.ServerProfile
import app.support.TextLimits
import app.tracking.TaskWatchScheduler
import app.tracking.TrackedTaskStore
import draft.DraftEditor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.sendMessage(
    account: OmniApiClient,
    profile: ServerProfile,
    attachments: List<Any>,
    context: Context,
    text: String,
    sending: MutableState<Boolean>,
    task: MutableState<OmniTask?>,
    runningTask: String?,
    replying: Boolean,
    mailboxDraft: DraftEditor,
    mailboxAccountId: String,
    inputText: MutableState<String>,
    replyText: MutableState<String?>,
    status: MutableState<String>,
    localTaskCounter: MutableIntState,
    errorText: MutableState<String?>,
    inFlight: MutableState<Boolean>,
) {
    runCatching {
        withContext(Dispatchers.IO, SaveSelectionLambda(account, profile, attachments, context, text, sending, task, null) as suspend CoroutineScope.() -> OmniTask)
    }.onSuccess { created ->
        task.value = created
        if (runningTask == null) {
            // A reply leaves the saved mailbox draft in place, and only a new message clears it.
            if (!replying) TextLimits.clearDraft(mailboxDraft, mailboxAccountId)
            inputText.value = ""
            replyText.value = null
        }
        sending.value = false
        // The wording depends on whether a reply was released to the agent or a new message was
        // queued in the outbox.
        status.value = if (replying) "Odpoveď bola uvoľnená agentovi." else "Správa je uložená v outboxe a odosiela sa."
        TrackedTaskStore(context).upsertTask(profile.id, created)
        TaskWatchScheduler.INSTANCE.scheduleWatch(context, profile.id, created.id)
        localTaskCounter.intValue++
    }.onFailure { error ->
        if (error is CancellationException) throw error
        errorText.value = error.message ?: "Správa sa nepodarila odoslať."
    }
    inFlight.value = false
}
