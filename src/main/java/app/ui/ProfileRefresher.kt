package app.ui

import app.agent.AgentSelections
import app.profiles.ServerProfile
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRefresher(private val profile: ServerProfile?, private val state: MutableState<AgentSelections?>, private val busy: MutableState<Boolean>) {
    suspend fun invoke(scope: CoroutineScope) {
        // Cleared before the fetch, so a missing profile or a failed fetch never leaves an older
        // selection on screen.
        state.value = null
        busy.value = false
        val current = profile ?: return
        val result = runCatching { withContext(Dispatchers.IO) { FetchAgentSelectionsJob(current).run() } }
        result.onSuccess { state.value = it }
        // A failed fetch only raises the flag; the state stays cleared.
        if (result.exceptionOrNull() != null) busy.value = true
    }
}
