package app.ui

import app.agent.AgentSelections
import app.profiles.ServerProfile
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProfileRefresher(private val profile: ServerProfile?, private val state: MutableState<AgentSelections?>, private val busy: MutableState<Boolean>) : j3.e_2 {
    /** The form AccountSelectorSection remembers and launches: the same arguments, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(profile: ServerProfile?, state: Any?, busy: Any?, completion: Any?) :
        this(profile, state as MutableState<AgentSelections?>, busy as MutableState<Boolean>)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun invoke(scope: CoroutineScope) {
        // Cleared before the fetch, so a missing profile or a failed fetch never leaves an older
        // selection on screen.
        state.value = null
        busy.value = false
        val current = profile ?: return
        val result = runCatching { withContext(Dispatchers.IO) { FetchAgentSelectionsJob(current).run() } }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        result.onSuccess { state.value = it }
        // A failed fetch only raises the flag; the state stays cleared.
        if (result.exceptionOrNull() != null) busy.value = true
    }
}

/** The Java fetch job as a plain call: run() loads the profile's agent selections. */
private fun FetchAgentSelectionsJob(profile: ServerProfile) = object {
    suspend fun run(): AgentSelections = runSuspendBlock(FetchAgentSelectionsJob(profile, null)) as AgentSelections
}
