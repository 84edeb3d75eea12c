/*
 * Asks the client to restore work for a profile on the IO dispatcher and reports the outcome
 * through Compose state. Success stores the returned status, clears the restoring flag and bumps
 * the refresh counter. Failure stores an error message. The busy flag is cleared after either
 * outcome. The class holds the same arguments as untyped fields and, given a continuation, casts
 * them back and starts the call.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.agent.AgentStatus
import app.agent.OmniApiClient
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    // runCatching also catches cancellation, so it is rethrown here to keep cancellation working.
    // In that case busyState is left as it was.
    if (error is CancellationException) throw error
    if (error == null) {
        statusState.value = result.getOrThrow()
        restoringState.value = false
        // Incrementing changes the counter's value, for example from 4 to 5, so anything reading
        // it sees a change.
        refreshTrigger.intValue++
    } else {
        // Uses a fixed message when the exception carries none.
        errorState.value = error.message ?: "Obnovu práce sa nepodarilo zaradiť."
    }
    busyState.value = false
}

/** The restore as the launched block OmniActionRunner builds: the same arguments, then the continuation. */
class RestoreWorkCoroutine(
    private val client: OmniApiClient,
    private val profile: ServerProfile,
    private val statusState: Any?,
    private val restoringState: Any?,
    private val refreshTrigger: Any?,
    private val errorState: Any?,
    private val busyState: Any?,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            // Only p2 is used, as the continuation. A field of the wrong type throws
            // ClassCastException here.
            restoreWork(client, profile, statusState as MutableState<AgentStatus?>, restoringState as MutableState<Boolean>,
                refreshTrigger as MutableIntState, errorState as MutableState<String?>, busyState as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<kotlin.Unit>)
}
