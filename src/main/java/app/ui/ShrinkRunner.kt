package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.profiles.ServerProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShrinkRunner(
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val failureCounter: MutableIntState,
    private val repository: OmniApiClient,
    private val profile: ServerProfile
) {
    suspend operator fun invoke() {
        // On failure only the message is set and loading is left as it was. For example, 3 shrunk
        // of 5 matched with 2 failed gives "Shrink: 3/5; 2 zlyhalo."
        runCatching {
            withContext(Dispatchers.IO) { ShrinkAllTasksJob(repository, profile).invoke() }
        }.onSuccess { result ->
            loading.value = false
            // Incremented on every success, even when some tasks failed.
            failureCounter.intValue++
            message.value = if (result.failedCount > 0) "Shrink: ${result.shrunkCount}/${result.matched}; ${result.failedCount} zlyhalo." else null
        }.onFailure { error ->
            message.value = error.message ?: "Shrink all zlyhal."
        }
        // Cleared after both success and failure.
        busy.value = false
    }
}
