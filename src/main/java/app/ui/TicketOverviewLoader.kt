/*
 * Requests an agent overview off the main thread and turns the answer into status text, an enabled
 * flag and an optional task pushed to ticketSink. The class wraps the same call so it can be
 * started with a continuation, casting each stored argument back to its type.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniTask
import app.functions.Function
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun TicketOverviewLoader(repository: OmniApiClient, account: ServerProfile?, forced: Boolean, ticketSink: MutableState<(OmniTask) -> Unit>, loading: MutableState<Boolean>, overviewText: MutableState<String>, enabled: MutableState<Boolean>, busy: MutableState<Boolean>) {
    runCatching { withContext(Dispatchers.IO) { repository.fetchAgentOverview(account) } }
        .onSuccess { overview ->
            loading.value = false
            val task = overview.task
            overviewText.value = when {
                overview.created -> {
                    // With a reference label of T-12 and pending 3, this yields "Vyrába sa
                    // overview T-12 · 3 otvorených tiketov"; without a task, the label part is
                    // empty.
                    val target = task?.getReferenceLabel()?.plus(" ").orEmpty()
                    "Vyrába sa overview $target· ${overview.pending} otvorených tiketov"
                }
                overview.reason == "already_running" -> "Vyrába sa overview · počkaj, kým dobehne."
                else -> "Nie je čo prejsť, žiadny otvorený tiket."
            }
            // Enabled only when an overview was created or is already running and the load was not
            // forced.
            enabled.value = (overview.created || overview.reason == "already_running") && !forced
            // The task is handed on only when the overview carried one.
            task?.let { ticketSink.value(it) }
        }
        .onFailure { error -> if (error is CancellationException) throw error; overviewText.value = error.message ?: "Prehľad sa nepodarilo zaradiť." }
    // busy is reset after both success and failure, but loading is reset only after success.
    busy.value = false
}

/** The overview load as the launched block OverviewConfirmAction builds: the same arguments, then the continuation. */
class TicketOverviewLoader(
    private val repository: Any?, private val account: Any?, private val forced: Any?, private val ticketSink: Any?, private val loading: Any?,
    private val overviewText: Any?, private val enabled: Any?, private val busy: Any?, completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            TicketOverviewLoader(repository as OmniApiClient, account as ServerProfile?, forced as Boolean, ticketSink as MutableState<(OmniTask) -> Unit>,
                loading as MutableState<Boolean>, overviewText as MutableState<String>, enabled as MutableState<Boolean>, busy as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
