/*
 * Applies a task patch through SessionActionCoroutine on the IO dispatcher, stores the returned
 * task, clears drafts whose text is unchanged and bumps the queue counter; any other failure is
 * shown in errorText.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniTask
import app.agent.TaskPatch
import draft.DraftEditor
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TaskUpdater(api: OmniApiClient, account: ServerProfile?, patch: TaskPatch, detail: MutableState<OmniTask?>, pendingActions: List<DraftEditor>, expectedKeys: ArrayList<String?>, busy: MutableState<Boolean>, queue: MutableIntState, errorText: MutableState<String?>, running: MutableState<Boolean>) {
    runCatching { withContext(Dispatchers.IO, SessionActionCoroutine(api, account, patch, detail, null) as suspend CoroutineScope.() -> OmniTask) }
        .onSuccess { task ->
            detail.value = task
            // A draft is cleared only if its text still equals the key captured at the same index,
            // so edits typed during the request survive; expectedKeys must be at least as long as
            // pendingActions.
            pendingActions.forEachIndexed { index, action ->
                if (action.getText() == expectedKeys[index]) action.clearDraft()
            }
            busy.value = false
            repeat(1) { queue.intValue++ }
        }
        .onFailure { error -> if (error is CancellationException) throw error; errorText.value = error.message ?: "Task sa nepodarilo upraviť." }
    running.value = false
}
