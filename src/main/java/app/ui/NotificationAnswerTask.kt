package app.ui

import android.content.Context
import app.agent.OmniApiClient
import app.notify.NotificationCountsBus
import app.profiles.ServerProfile
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opening an unseen notification: the server marks the given ids seen and answers with the new
 * counts, which are published for the profile, and the list shows them seen; a failure leaves everything as it was.
 * (Arguments as AnswerSubmitAction passes them, then the continuation.)
 */
class NotificationAnswerTask(
    private val api: OmniApiClient,
    private val profile: ServerProfile,
    private val ids: List<*>,
    private val taskId: Any?,
    private val taskIdState: Any?,
    private val workspace: Any?,
    private val profileAgain: ServerProfile,
    private val context: Context,
    private val filter: Any?,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { markSeen() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun markSeen() {
        runCatching { withContext(Dispatchers.IO) { api.markNotificationsSeen(profile, ids as List<String>, false) } }
            .onSuccess { counts ->
                // The list shows them seen, unless it was reloaded meanwhile (its refresh key moved on).
                if ((taskIdState as androidx.compose.runtime.State<Any?>).value === taskId) {
                    val items = workspace as androidx.compose.runtime.MutableState<List<Any?>>
                    items.value = items.value.map { n ->
                        n as app.agent.OmniNotification
                        if (n.id in ids) app.agent.OmniNotification.copy(n, false, true, 0x200) else n
                    }
                }
                NotificationCountsBus.publishCounts(profile.id, counts)
            }
    }
}
