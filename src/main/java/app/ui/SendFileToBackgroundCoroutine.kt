/*
 * Sends a decision card's answer through the outbox off the main thread, then shows the outcome in
 * the shared card list state. On success it may clear the draft, marks the card as sending in the
 * background, refreshes the card counts and asks for a confirmed outbox sync. On failure it
 * records the error on the list instead. SendFileToBackgroundCoroutine adapts the call to the
 * j3.e_2 shape.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.DecisionCard
import app.counts.CardCounts
import draft.DraftEditor
import app.outbox.TextOutbox
import app.profiles.ServerProfile
import app.support.OutboxSyncScheduler
import app.support.TextLimits
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun sendTextInBackground(textOutbox: TextOutbox, repository: ServerProfile, localPaths: DecisionCard, deviceId: String?, textParts: List<Any?>, currentServerScope: String?, isActiveDeviceServer: Boolean, onNotificationDismiss: DraftEditor, notificationChannelId: String, heading: String, context: Context, cardsState: MutableState<CardListState>) {
    val result = runCatching {
        // UpdateSettingsLambda runs on the IO dispatcher, and runCatching captures any throwable
        // it raises.
        withContext(Dispatchers.IO) { UpdateSettingsLambda(textOutbox, repository, localPaths, deviceId, textParts, currentServerScope, null).n(V2.p_2.a) }
    }
    val error = result.exceptionOrNull()
    // Cancellation is rethrown so the coroutine stops instead of showing it as a card error.
    if (error is CancellationException) throw error
    if (error == null) {
        if (isActiveDeviceServer) {
            TextLimits.clearDraft(onNotificationDismiss, notificationChannelId)
        };
        cardsState.value = withCardStatus(cardsState.value, localPaths, heading + " · odosiela sa na pozadí", false, 12);
        // Counts are read after the assignment above, so they reflect the card's new status.
        CardCounts.update(cardsState.value.counts);
        OutboxSyncScheduler.requestConfirmedSync(context)
    } else {
        // error.message may be null and is passed on as is.
        cardsState.value = withCardError(cardsState.value, error.message)
    }
}

/** The launched block of DecisionsAnswerFunction: the same arguments, then the continuation. */
class SendFileToBackgroundCoroutine(
    private val textOutbox: Any?, private val profile: ServerProfile, private val card: DecisionCard, private val action: String?,
    private val choiceIds: List<Any?>, private val text: String?, private val sameText: Boolean, private val draft: Any?,
    private val draftText: String, private val heading: String, private val context: Context, private val cardsState: Any?, completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        // Constructor values map by position: action to deviceId, text to currentServerScope,
        // sameText to isActiveDeviceServer, and draftText to notificationChannelId.
        sendTextInBackground(textOutbox as TextOutbox, profile, card, action, choiceIds, text, sameText, draft as DraftEditor, draftText, heading, context, cardsState as MutableState<CardListState>)
    }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
