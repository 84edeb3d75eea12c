package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniHumanAction
import app.profiles.ServerProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Postpones [request] on the server off the main thread and reports the outcome.
 */
class PostponeMessageJob(
    private val api: OmniApiClient,
    private val profile: ServerProfile,
    private val request: OmniHumanAction,
    private val postponedMessage: MutableState<String?>,
    private val postponeCount: MutableIntState,
    private val errorMessage: MutableState<String?>,
    private val busy: MutableState<Boolean?>,
) : j3.e_2 {
    /** The form RecordingSubmitter launches: the same values as it holds them, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(api: OmniApiClient, profile: ServerProfile, request: OmniHumanAction, postponedMessage: Any?, postponeCount: Any?,
        errorMessage: Any?, busy: Any?, completion: Any?) : this(api, profile, request, postponedMessage as MutableState<String?>,
        postponeCount as MutableIntState, errorMessage as MutableState<String?>, busy as MutableState<Boolean?>)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { invokeSuspend() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invokeSuspend() {
        val result = runCatching {
            // The server call runs on the IO dispatcher. Any failure other than cancellation is kept
            // in result instead of thrown.
            withContext(Dispatchers.IO) { SkipActionJob(api, profile, request, null).invokeSuspend(Unit) }
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.isSuccess) {
            postponedMessage.value = "Úloha je odložená."
            // Counts each successful postponement.
            postponeCount.intValue = postponeCount.intValue + 1
        }
        // Shows the exception message, or a fallback when it has none.
        result.exceptionOrNull()?.let { errorMessage.value = it.message ?: "Úlohu sa nepodarilo odložiť." }
        // Reset on success and on failure alike.
        busy.value = null
    }
}
