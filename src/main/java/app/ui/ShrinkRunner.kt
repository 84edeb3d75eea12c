/*
 * Runs a shrink-all job for one profile on IO and reports the outcome through Compose state. i
 * starts invoke on the caller's continuation. On success, loading is cleared, failureCounter is
 * incremented, and a message is set only when some tasks failed. A failure sets an error message
 * instead. busy is cleared after both outcomes, but loading only after success.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.agent.TaskShrinkAllResult
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class ShrinkRunner(
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val failureCounter: MutableIntState,
    private val repository: OmniApiClient,
    private val profile: ServerProfile
) : j3.e_2 {
    /** The form ReviewSubmitAction launches: the states, the continuation, then profile and client. */
    constructor(loading: Any?, message: Any?, busy: Any?, failureCounter: Any?, completion: Any?, profile: ServerProfile, repository: OmniApiClient) :
        this(loading as MutableState<Boolean>, message as MutableState<String?>, busy as MutableState<Boolean>, failureCounter as MutableIntState, repository, profile)

    override fun i(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) { ShrinkAllTasksJob(repository, profile, null).n(Unit) as TaskShrinkAllResult }
        }.onSuccess { result ->
            loading.value = false
            // Incremented once per successful run, whatever failedCount is. The message then
            // reads, for example, "Shrink: 8/10; 2 zlyhalo." when 2 failed, and is null when none
            // did.
            failureCounter.intValue++
            message.value = if (result.failedCount > 0) "Shrink: ${result.shrunkCount}/${result.matched}; ${result.failedCount} zlyhalo." else null
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Cancellation was rethrown above; any other error shows its own message or the
            // fallback text.
            message.value = error.message ?: "Shrink all zlyhal."
        }
        // Runs after both outcomes but not after cancellation, so busy is released once the job
        // ends.
        busy.value = false
    }
}
