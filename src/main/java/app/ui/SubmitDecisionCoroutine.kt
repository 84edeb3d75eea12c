/*
 * Sends a task decision on the IO dispatcher and reports the outcome through Compose states: a
 * confirmation message and a reload count bump on success, otherwise the exception's message or a
 * fallback text.
 */
package app.ui

import app.agent.OmniApiClient
import app.agent.OmniTaskChoice
import app.profiles.ServerProfile
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SubmitDecisionCoroutine(
    api: OmniApiClient, profile: ServerProfile, taskId: String,
    choice: OmniTaskChoice, inputState: MutableState<Any?>,
    message: MutableState<String?>, reloadCount: MutableIntState,
    error: MutableState<String?>, submitting: MutableState<Boolean>,
) {
    val result = runCatching { withContext(Dispatchers.IO) { SendDecisionCoroutine(api, profile, taskId, choice, inputState) } }
    if (result.isSuccess) { message.value = "Rozhodnutie je uložené."; setReloadCount(reloadCount, reloadCount.intValue + 1) }
    // Cancellation that runCatching caught is rethrown here, which also skips the reset of
    // submitting below.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it; error.value = it.message ?: "Rozhodnutie sa nepodarilo uložiť." }
    submitting.value = false
}
