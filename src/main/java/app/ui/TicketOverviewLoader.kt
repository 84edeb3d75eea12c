package app.ui

import androidx.compose.runtime.MutableState
import app.agent.InstallerApi
import app.agent.OmniTask
import app.functions.Function
import app.profiles.ServerProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TicketOverviewLoader(repository: InstallerApi, account: ServerProfile?, forced: Boolean, ticketSink: MutableState<Function<OmniTask, Unit>>, loading: MutableState<Boolean>, overviewText: MutableState<String>, enabled: MutableState<Boolean>, busy: MutableState<Boolean>) {
    // Any exception from the request ends in onFailure, which leaves loading unchanged.
    runCatching { withContext(Dispatchers.IO) { repository.requestCurrentOverviewWithStatus(account) } }
        .onSuccess { overview ->
            loading.value = false
            val task = overview.task
            overviewText.value = when {
                overview.queued -> {
                    // Reference label plus a space, or nothing when there is no task.
                    val target = task?.getReferenceLabel()?.plus(" ").orEmpty()
                    "Vyrába sa overview $target· ${overview.openTicketCount} otvorených tiketov"
                }
                overview.status == "already_running" -> "Vyrába sa overview · počkaj, kým dobehne."
                else -> "Nie je čo prejsť, žiadny otvorený tiket."
            }
            // Enabled only while an overview is being produced or already running, and never after
            // a forced load.
            enabled.value = (overview.queued || overview.status == "already_running") && !forced
            task?.let { ticketSink.value.apply2(it) }
        }
        .onFailure { error -> overviewText.value = error.message ?: "Prehľad sa nepodarilo zaradiť." }
    // Cleared on both success and failure.
    busy.value = false
}
