package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniTask
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveDraft(
    draftState: MutableState<String?>,
    taskState: MutableState<*>,
    selectionState: MutableState<*>,
    refreshTrigger: MutableIntState,
    profile: ServerProfile?,
    client: OmniApiClient,
) {
    // With no draft, nothing is saved or cleared.
    val draft = draftState.value ?: return
    val task: OmniTask? = if (profile == null) {
        null
    } else {
        try {
            withContext(Dispatchers.IO) { client.saveDraft(profile, draft) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed save keeps the draft and returns without applying a task; only cancellation escapes.
            return
        }
    }
    if (task != null) {
        applySavedTask(taskState, selectionState, refreshTrigger, task)
    }
    // The draft is cleared once the save succeeded or was skipped for a null profile.
    draftState.value = null
}
