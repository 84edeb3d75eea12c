package app.ui

import android.content.Context
import app.agent.OmniApiClient
import app.profiles.ServerProfileStore
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the typed text as a fix-tickets request for the active profile; the state holds whether
 * the request went through. Without an active profile nothing is sent.
 * (Arguments as LaunchTask kind 0 passes them, then the continuation.)
 */
class SendTicketMessage(
    private val context: Context,
    private val text: String,
    private val sent: I.b0_2<Any?>,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { send() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    private suspend fun send() {
        val profile = ServerProfileStore(context).getActive() ?: return
        sent.value = runCatching {
            withContext(Dispatchers.IO) { OmniApiClient().requestFixTickets(profile, UUID.randomUUID().toString(), text) }
        }.isSuccess
    }
}
