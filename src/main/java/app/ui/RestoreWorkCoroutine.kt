package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.agent.AgentStatus
import app.agent.OmniApiClient
import app.profiles.ServerProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun restoreWork(
    client: OmniApiClient,
    profile: ServerProfile,
    statusState: MutableState<AgentStatus?>,
    restoringState: MutableState<Boolean>,
    refreshTrigger: MutableIntState,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    val result = runCatching {
        withContext(Dispatchers.IO) { client.restoreWork(profile) }
    }
    val error = result.exceptionOrNull()
    if (error == null) {
        statusState.value = result.getOrThrow()
        restoringState.value = false
        refreshTrigger.intValue++
    } else {
        // This fallback text is used when the exception carries no message.
        errorState.value = error.message ?: "Obnovu práce sa nepodarilo zaradiť."
    }
    // Busy is cleared on both paths; status, restoring and the refresh counter change only on
    // success.
    busyState.value = false
}
