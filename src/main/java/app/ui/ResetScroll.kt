package app.ui

import app.agent.OmniApiClient
import app.agent.OmniNotification
import app.profiles.ServerProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The pin button of an inbox row: pins an unpinned notification and unpins a pinned one, then
 * bumps the reload counter so that the list is fetched again. While busy, taps are ignored; a
 * failure is shown in the screen's error message.
 */
class ResetScroll(
    private val entry: OmniNotification,
    private val profile: ServerProfile,
    private val scope: CoroutineScope,
    private val busy: I.b0_2<Any?>,
    refreshKey: Any?,
    private val client: OmniApiClient,
    currentKey: I.b0_2<Any?>,
    private val errorMessage: I.b0_2<Any?>,
    private val reloadCounter: I.b0_2<Any?>
) : app.functions.Supplier {
    override fun a(): Any? {
        if (busy.value == true) return V2.p_2.a
        busy.value = true
        scope.launch {
            runCatching { withContext(Dispatchers.IO) { client.setNotificationPinned(profile, entry.id, !entry.pinned) } }
                .onSuccess { reloadCounter.value = (reloadCounter.value as Int) + 1 }
                .onFailure { errorMessage.value = it.message ?: "Pripnutie sa nepodarilo zmeniť." }
            busy.value = false
        }
        return V2.p_2.a
    }
}
