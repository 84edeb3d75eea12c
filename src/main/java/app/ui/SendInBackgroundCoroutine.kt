/*
 * Sends a message on the IO dispatcher. On success it optionally checks the mailbox draft, clears
 * the input and reply text, marks the card handled with a background-sending status, and copies
 * the resulting counts to the shared store. On failure it only records the error message in the UI
 * state.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.DecisionCard
import app.profiles.ServerProfile
import draft.DraftEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.sendInBackground(
    context: Context,
    profiles: List<ServerProfile>,
    accountId: String,
    text: String,
    recipients: List<String>,
    notifyMailbox: Boolean,
    mailboxDraft: DraftEditor,
    mailboxAccountId: String,
    initialCard: DecisionCard,
    mailboxStatus: String,
    inputText: MutableState<String>,
    replyText: MutableState<String?>,
    uiState: MutableState<CardListState>,
) {
    runCatching {
        withContext(Dispatchers.IO) {
            messageChannelCalls.send(
                context = context,
                profiles = profiles,
                accountId = accountId,
                text = text,
                recipients = recipients,
            )
        }
    }.onSuccess {
        if (notifyMailbox) {
            mailDrafts.check(mailboxDraft, mailboxAccountId)
        }
        inputText.value = ""
        replyText.value = null
        // The status keeps the passed text and appends a Slovak note that sending continues in the
        // background.
        uiState.value = uiState.value.markCardHandled(
            card = initialCard,
            mailboxStatus = "$mailboxStatus · odosiela sa na pozadí",
            mailboxNotified = false,
            seedMs = 12,
        )
        // Counts are read after the state update, so the store receives the counts of the
        // card-handled state.
        TaskCountsStore.replaceCounts(uiState.value.counts)
    }.onFailure { error ->
        uiState.value = uiState.value.withSendError(error.message)
    }
}
