package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniTask
import app.profiles.ServerProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AutoCloseCoroutine(
    repository: OmniApiClient,
    profile: ServerProfile,
    selectedTask: MutableState<OmniTask?>,
    actionMessage: MutableState<String>,
    autoCloseSequence: MutableIntState,
    autoCloseRunning: MutableState<Boolean>
) {
    // The blocking undo runs on IO. Either outcome clears autoCloseRunning, but only success
    // replaces the task and advances autoCloseSequence.
    runCatching {
        withContext(Dispatchers.IO) { repository.undoAutoClose(profile, selectedTask.value) }
    }.onSuccess { result ->
        selectedTask.value = result
        autoCloseSequence.intValue += 1
        autoCloseRunning.value = false
    }.onFailure { t ->
        actionMessage.value = t.message ?: "Automatické uzavretie sa nepodarilo vrátiť."
        autoCloseRunning.value = false
    }
}
