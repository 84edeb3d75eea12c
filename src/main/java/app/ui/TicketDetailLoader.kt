package app.ui

import app.agent.DecisionCard
import app.agent.OmniApiClient
import app.profiles.ServerProfile
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TicketDetailLoader(private val task: DecisionCard, private val profile: ServerProfile?, private val enabled: MutableState<Boolean>, private val detail: MutableState<String?>, private val loading: MutableState<Boolean>, 
    private val error: MutableState<String?>, private val repository: OmniApiClient, private val ticketId: String) {
    suspend fun invoke(scope: CoroutineScope) {
        // Loads only once: it skips when disabled, when the task has no project, when there is no
        // profile, or when a detail is already present.
        if (!enabled.value) return
        val taskId = task.project ?: return
        val current = profile ?: return
        if (detail.value != null) return
        // Any earlier error is cleared before the new attempt.
        loading.value = true
        error.value = null
        val loaded = runCatching { withContext(Dispatchers.IO) { FetchTicketBlock(repository, current, taskId).run() } }
        val failure = loaded.exceptionOrNull()
        if (failure == null) {
            val ticket = loaded.getOrThrow()
            val sections = buildList {
                // The title stands in when the description is null or blank. Optional sections
                // below are left out when null or blank.
                add(Localization.translate("Zadanie\n".plus(ticket.description?.takeUnless { it.isBlank() } ?: ticket.title), ticketId))
                ticket.resultText()?.takeUnless { it.isBlank() }?.let { add(Localization.translate("Výsledok\n".plus(it), ticketId)) }
                ticket.automationDetails()?.takeUnless { it.isBlank() }?.let { add(Localization.translate("Technické údaje automatizácie\n".plus(it), ticketId)) }
                ticket.error?.takeUnless { it.isBlank() }?.let { add(Localization.translate("Chyba\n".plus(it), ticketId)) }
                if (ticket.checklist.isNotEmpty()) {
                    // Each checklist item becomes its own "- " line.
                    add(Localization.translate("Checklist\n" + ticket.checklist.joinToString("\n") { "- $it" }, ticketId))
                }
                // Only the last six visible, non-empty log entries are shown.
                val recent = ticket.logs().filter { it.internal != true && !it.message.isBlank() }.takeLast(6)
                if (recent.isNotEmpty()) {
                    add(Localization.translate("Posledný priebeh\n" + recent.joinToString("\n\n") { it.message }, ticketId))
                }
            }
            // Sections are separated by a blank line. The text is capped at 30000 characters,
            // which can cut a section short.
            detail.value = sections.joinToString("\n\n").take(30000)
        } else error.value = failure.message ?: "Detail tiketu sa nepodarilo načítať."
        // Cleared after both success and failure.
        loading.value = false
    }
}
