package app.ui

import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniNotification
import app.profiles.ServerProfile
import app.support.setFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/** The pin button's request: pins an unpinned notification, unpins a pinned one; the server answers with the counts. */
private fun SetPinnedCoroutine(api: OmniApiClient, profile: ServerProfile, notification: OmniNotification) =
    api.setNotificationPinned(profile, notification.id, !notification.pinned)

/** The pin toggle as the launched block ReplySendAction builds: the same arguments, then the continuation. */
class SendCoroutine(
    private val token: Any?, private val api: OmniApiClient, private val profile: ServerProfile, private val notification: OmniNotification,
    private val currentToken: Any?, private val error: Any?, private val reloadCount: Any?, private val saving: Any?, completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            SavePinCoroutine(token, api, profile, notification, currentToken as MutableState<Any?>, error as MutableState<String?>,
                reloadCount as MutableState<Int>, saving as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
