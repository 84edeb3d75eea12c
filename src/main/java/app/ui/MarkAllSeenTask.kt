package app.ui

import android.content.Context
import app.agent.OmniApiClient
import app.profiles.ServerProfile
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The notifications screen's "mark all read": the server marks every notification seen and answers
 * with the new counts, which replace the shown ones; a failure shows its message. The busy flag
 * ends false either way. (Arguments as SendActionFunction passes them, then the continuation: the
 * feed header's refresh key, the profile, the state of the current key, the counts, the message shown
 * over the list.)
 */
class MarkAllSeenTask(
    private val refreshKey: Any?,
    private val api: OmniApiClient,
    private val profile: ServerProfile,
    private val currentKeyState: Any?,
    private val profileAgain: ServerProfile,
    private val context: Context,
    private val countsState: Any?,
    private val errorState: Any?,
    private val pageState: Any?,
    private val topicState: Any?,
    private val busyState: Any?,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { markAllSeen() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    private suspend fun markAllSeen() {
        val error = errorState as I.b0_2<Any?>
        runCatching { withContext(Dispatchers.IO) { StartSuspendAction(api, profile, null).n(Unit) } }
            .onSuccess { counts ->
                (countsState as I.b0_2<Any?>).setValue(counts)
                error.setValue(null)
            }
            .onFailure { failure -> if (failure is CancellationException) throw failure; error.setValue(failure.message ?: "Notifikácie sa nepodarilo označiť ako prečítané.") }
        (busyState as I.b0_2<Any?>).setValue(false)
    }
}
