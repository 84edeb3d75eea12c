package app.ui

import androidx.compose.runtime.MutableState
import app.support.setFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SavePinCoroutine(
    token: Any?, api: OmniApiClient, profile: ServerProfile, notification: OmniNotification,
    currentToken: MutableState<Any?>, error: MutableState<String?>,
    reloadCount: MutableState<Int>, saving: MutableState<Boolean>,
) {
    // Cancellation is rethrown rather than reported, so a cancelled save shows no error message.
    try {
        withContext(Dispatchers.IO) { SetPinnedCoroutine(api, profile, notification) }
        // Only the request that is still the current one updates the state.
        if (token === currentToken.value) { error.value = null; reloadCount.value = reloadCount.value + 1 }
    } catch (ce: CancellationException) { throw ce } catch (e: Exception) {
        if (token === currentToken.value) error.value = "Pripnutie sa nepodarilo uložiť."
    } finally {
        // Runs on success, failure and cancellation, so the saving flag never stays set.
        setFlag(saving, false)
    }
}
