/*
 * Loads a ticket's detail once for a card and turns it into one text made of titled sections, each
 * passed through Localization.translate with the ticket id. invoke does nothing when disabled,
 * when the card has no project, when there is no profile or when a detail is already stored. It
 * sets loading and clears the error before the IO fetch. It then stores either the joined text or
 * an error message and clears loading. Both i and apply start invoke with the given continuation.
 */
package app.ui

import app.agent.DecisionCard
import app.agent.OmniApiClient
import app.profiles.ServerProfile
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TicketDetailLoader(private val task: DecisionCard, private val profile: ServerProfile?, private val enabled: MutableState<Boolean>, private val detail: MutableState<String?>, private val loading: MutableState<Boolean>, 
    private val error: MutableState<String?>, private val repository: OmniApiClient, private val ticketId: String) : app.functions.BiFunction {
    /** The form CardListScreens launches as the card's effect: the same arguments, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(task: DecisionCard, profile: ServerProfile?, enabled: Any?, detail: Any?, loading: Any?, error: Any?, repository: OmniApiClient, ticketId: String, completion: Any?) :
        this(task, profile, enabled as MutableState<Boolean>, detail as MutableState<String?>, loading as MutableState<Boolean>, error as MutableState<String?>, repository, ticketId)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    /**
     * apply forwards to i, so the object can be started through either interface method.
     */
    override fun apply(obj: Any?, obj2: Any?): Any? = i(obj, obj2)

    suspend fun invoke(scope: CoroutineScope) {
        if (!enabled.value) return
        val taskId = task.project ?: return
        val current = profile ?: return
        // A non-null detail means an earlier load succeeded, so the loading and error states are
        // left untouched.
        if (detail.value != null) return
        loading.value = true
        error.value = null
        val loaded = runCatching { withContext(Dispatchers.IO) { repository.fetchTask(taskId, current) } }
        val failure = loaded.exceptionOrNull()
        // Cancellation is rethrown rather than shown as an error message.
        if (failure is CancellationException) throw failure
        if (failure == null) {
            val ticket = loaded.getOrThrow()
            val sections = buildList {
                // The first section always exists: it uses the description unless that is null or
                // blank, falling back to displayTitle.
                add(Localization.translate("Zadanie\n".plus(ticket.description?.takeUnless { it.isBlank() } ?: ticket.displayTitle), ticketId))
                // The result, automation summary and error sections are each added in that order,
                // only when their text is non-null and not blank.
                ticket.resultText?.takeUnless { it.isBlank() }?.let { add(Localization.translate("Výsledok\n".plus(it), ticketId)) }
                ticket.executionSummary?.takeUnless { it.isBlank() }?.let { add(Localization.translate("Technické údaje automatizácie\n".plus(it), ticketId)) }
                ticket.error?.takeUnless { it.isBlank() }?.let { add(Localization.translate("Chyba\n".plus(it), ticketId)) }
                if (ticket.resultChecklist.isNotEmpty()) {
                    // Each checklist entry is cast to OmniTaskResultItem and shown as a
                    // dash-prefixed label on its own line.
                    add(Localization.translate("Checklist\n" + ticket.resultChecklist.joinToString("\n") { "- ${(it as app.agent.OmniTaskResultItem).label}" }, ticketId))
                }
                // Only the last six visible, non-empty log entries are shown.
                val recent = ticket.logs.filterIsInstance<app.agent.OmniTaskLog>().filter { it.technical != true && !it.text.isBlank() }.takeLast(6)
                // Entries with technical true are dropped, but null counts as visible. With ten
                // qualifying entries the section holds the fifth through the tenth, separated by
                // blank lines.
                if (recent.isNotEmpty()) {
                    add(Localization.translate("Posledný priebeh\n" + recent.joinToString("\n\n") { it.text }, ticketId))
                }
            }
            // Sections are separated by blank lines, and the whole text is cut to its first 30000
            // characters, so a long log or description can end mid-section.
            detail.value = sections.joinToString("\n\n").take(30000)
        } else error.value = failure.message ?: "Detail tiketu sa nepodarilo načítať."
        // Reached after success or an ordinary failure, ending the loading state.
        loading.value = false
    }
}
