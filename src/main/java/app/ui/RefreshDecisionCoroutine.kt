/*
 * Reloads a task on the IO dispatcher, stores it in the decision state, and opens its decision
 * card when an id resolves, otherwise shows an error.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniTask
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RefreshDecisionCoroutine(
  loading: MutableState<Boolean>,
  client: OmniApiClient,
  profile: ServerProfile,
  decision: MutableState<OmniTask?>,
  errorMessage: MutableState<String?>,
  onOpen: (String, String) -> Unit,
) {
  val result =
    runCatching { withContext(Dispatchers.IO, PairingCoroutine(client, profile, decision, null) as suspend CoroutineScope.() -> OmniTask) }
  result.onSuccess {
    decision.value = it
    val cardId = ChatMessageUiKt.resolveDecisionCardId(it.decisionCardId)
    if (cardId == null) {
      errorMessage.value = "Decision karta stále nie je dostupná. Otvor Rozhodnutia po obnovení servera."
    } else {
      onOpen(cardId, profile.id)
    }
  }
  // Cancellation is rethrown before the loading reset below, so loading stays true when the call
  // is cancelled; other failures show their message or a fallback.
  result.onFailure { error ->
    if (error is CancellationException) throw error
    errorMessage.value = error.message ?: "Task sa nepodarilo obnoviť."
  }
  // runCatching catches every error and only cancellation is thrown on, so this runs after either outcome.
  loading.value = false
}
