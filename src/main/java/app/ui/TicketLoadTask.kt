package app.ui

import app.agent.OmniApiClient
import app.agent.OmniPinnedRequest
import app.agent.OmniTask
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the ticket a pinned request points at: on success the task goes into the value state and
 * to the callback; a failure leaves the value empty. The loading flag is cleared either way.
 */
internal suspend fun loadTicket(
    api: OmniApiClient,
    profile: ServerProfile?,
    request: OmniPinnedRequest,
    onLoaded: app.functions.Function,
    value: I.b0_2<Any?>,
    loading: I.b0_2<Any?>,
) {
    try {
        val taskId = request.taskId ?: request.id
        if (profile != null) {
            val task: OmniTask = withContext(Dispatchers.IO) { api.fetchTask(taskId, profile) }
            value.setValue(task)
            onLoaded.apply(task)
        }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
    } finally {
        loading.setValue(false)
    }
}

/** The load as the launched block ActionLambda2 builds: client, profile, request, callback, value and flag states, then the continuation. */
class TicketLoadTask(
    private val api: OmniApiClient,
    private val profile: ServerProfile?,
    private val request: OmniPinnedRequest,
    private val onLoaded: app.functions.Function,
    private val value: Any?,
    private val loading: Any?,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { loadTicket(api, profile, request, onLoaded, value as I.b0_2<Any?>, loading as I.b0_2<Any?>) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
