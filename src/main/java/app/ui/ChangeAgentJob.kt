/*
 * Sends the new agent to the server on the IO dispatcher and publishes the outcome into Compose
 * state. A returned status replaces agentFlow and is bound to the profile, while a failure writes
 * its message, or a fallback message, into errorFlow. busyFlow is cleared after either of these
 * paths.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.agent.AgentStatus
import app.agent.OmniApiClient
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun changeAgent(
    client: OmniApiClient,
    input: String,
    errorFlow: MutableState<String?>,
    busyFlow: MutableState<Boolean>,
    profile: ServerProfile,
    agentFlow: MutableState<AgentStatus?>
) {
    // runCatching turns any failure except cancellation into an error message instead of throwing.
    runCatching { withContext(Dispatchers.IO) { client.updateTask(profile, input) } }
        .onSuccess { flow ->
            agentFlow.value = flow
            // The profile id is bound to a StateReducer built from the new status and 0.
            ProfileRegistry.bindProfile(profile.id, StateReducer(flow, 0))
        }
        .onFailure { if (it is CancellationException) throw it; errorFlow.value = it.message ?: "Zmena agentického LLM zlyhala." }
    // This line is not reached when a cancellation is rethrown, so a cancelled change leaves
    // busyFlow as it was.
    busyFlow.value = false
}
