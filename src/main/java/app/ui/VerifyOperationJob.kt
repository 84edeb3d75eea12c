package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.agent.DecisionCard
import app.agent.OmniApiClient
import app.agent.OmniTaskChoice
import app.ui.CardListScreens
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Re-fetches the ticket's card on the IO dispatcher before the chosen agent is committed. A
 * missing card asks the user to reload; if answerDecision accepts "select" with the agent id, the
 * ticket, agent and card go to resultFlow, and otherwise updateSelection takes over. riskFlag is
 * cleared on every outcome, including cancellation, before the cancellation is rethrown.
 */
private suspend fun verifyOperation(
    client: OmniApiClient,
    scope: CoroutineScope,
    agent: OmniTaskChoice,
    ticketId: String,
    riskFlag: MutableState<Boolean>,
    errorFlow: MutableState<String?>,
    resultFlow: MutableState<Triple<String, OmniTaskChoice, DecisionCard>?>,
    redirectFlow: MutableState<String?>,
    clearFlow: MutableState<String?>,
    updateFlow: MutableIntState,
    profile: ServerProfile
) {
    runCatching { withContext(Dispatchers.IO) { client.recoverTask(profile, ticketId) } }
        .onSuccess { fresh ->
            riskFlag.value = false
            // A null result means the card changed in the meantime; return@onSuccess leaves only
            // this lambda, so resultFlow stays unchanged.
            val flow = fresh ?: run {
                errorFlow.value = "Karta sa medzitým zmenila. Obnov tiket a skús to znova."
                return@onSuccess
            }
            if (CardListScreens.answerDecision(flow, "select", listOf(agent.id))) resultFlow.value = Triple(ticketId, agent, flow)
            else updateSelection(scope, riskFlag, errorFlow, redirectFlow, client, profile, clearFlow, updateFlow, ticketId, agent)
        }
        .onFailure {
            // The flag is cleared before the rethrow, so a cancelled check does not leave it set.
            riskFlag.value = false
            if (it is CancellationException) throw it
            errorFlow.value = it.message ?: "Riziko operácie sa nepodarilo overiť. Skús to znova."
        }
}
