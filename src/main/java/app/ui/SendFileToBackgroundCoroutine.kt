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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendTextInBackground(textOutbox: TextOutbox, repository: ServerProfile, localPaths: DecisionCard, deviceId: String, textParts: List<Any?>, currentServerScope: String, isActiveDeviceServer: Boolean, onNotificationDismiss: DraftEditor, notificationChannelId: String, heading: String, context: Context, cardsState: MutableState<CardListState>) {
    // Enqueue failures are captured here instead of propagating, so the card list can show them.
    val result = runCatching {
        withContext(Dispatchers.IO) { textOutbox.enqueue(repository, localPaths, deviceId, textParts, currentServerScope) }
    }
    val error = result.exceptionOrNull()
    if (error == null) {
        // The draft is cleared only after a successful enqueue, and only for the active device
        // server.
        if (isActiveDeviceServer) {
            TextLimits.clearDraft(onNotificationDismiss, notificationChannelId)
        };
        cardsState.value = withCardStatus(cardsState.value, localPaths, heading + " · odosiela sa na pozadí", false, 12);
        CardCounts.update(cardsState.value.counts);
        // A sync is requested only once the text is safely in the outbox.
        OutboxSyncScheduler.requestConfirmedSync(context)
    } else {
        // On failure the draft is kept and the error message is shown.
        cardsState.value = withCardError(cardsState.value, error.message)
    }
}
