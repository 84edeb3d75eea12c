/*
 * Loads agent status on the IO dispatcher and reports the outcome through three observable values.
 * On success it stores the result and passes it to ProfileRegistry.bindProfile under the profile
 * id. On failure it stores the message, or a fixed fallback text, and then clears loading.
 * Cancellation is rethrown, so it skips clearing loading.
 */
package app.ui

import app.agent.AgentStatus
import app.agent.OmniApiClient
import app.profiles.ServerProfile
import app.runtime.MutableValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAgents(
    forceRefresh: Boolean,
    agentRepository: OmniApiClient,
    agentSource: ServerProfile,
    resultState: MutableValue<AgentStatus?>,
    errorState: MutableValue<String?>,
    loadingState: MutableValue<Boolean>,
) {
    runCatching {
        withContext(Dispatchers.IO, SelectionJob(forceRefresh, agentRepository, agentSource, null) as suspend CoroutineScope.() -> AgentStatus)
    }.onSuccess { loaded ->
        resultState.value = loaded
        ProfileRegistry.bindProfile(agentSource.id, StateReducer(loaded, 1))
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        errorState.value = throwable.message ?: "Ovládanie agentov zlyhalo."
    }
    loadingState.value = false
}
