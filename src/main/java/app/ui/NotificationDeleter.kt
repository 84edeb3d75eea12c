/*
 * Deletes one notification on the server. On success it removes it from the listed notifications,
 * lowers the count and passes the returned counts to selectItem; on failure it stores the error
 * message. Either way it then clears the loading flag and the action state. The i method starts
 * invoke with the caller's continuation, and the secondary constructor casts untyped state holders
 * to their typed forms.
 */
package app.ui

import android.content.Context
import app.agent.OmniApiClient
import app.agent.OmniNotification
import app.agent.OmniNotificationCounts
import app.profiles.ServerProfile
import app.support.selectItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NotificationDeleter(private val repository: OmniApiClient, private val profile: ServerProfile, private val notification: OmniNotification, private val notifications: MutableState<List<OmniNotification>>, private val count: MutableState<Int>, private val results: ServerProfile?, private val context: Context, private val channel: MutableState<Any?>, private val errorMessage: MutableState<String?>, 
    private val loading: MutableState<Boolean>, private val actionState: MutableState<Any?>) : j3.e_2 {
    /** The form TaskLoadAction launches: the same arguments, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: OmniApiClient, profile: ServerProfile, notification: OmniNotification, notifications: Any?, count: Any?, results: ServerProfile?, context: Context,
        channel: Any?, errorMessage: Any?, loading: Any?, actionState: Any?, completion: Any?) :
        this(repository, profile, notification, notifications as MutableState<List<OmniNotification>>, count as MutableState<Int>, results, context,
            channel as MutableState<Any?>, errorMessage as MutableState<String?>, loading as MutableState<Boolean>, actionState as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun invoke(scope: CoroutineScope) {
        // Any exception thrown while the job runs on the IO dispatcher is captured by runCatching
        // instead of propagating.
        val result = runCatching { withContext(Dispatchers.IO) { DeleteNotificationCountsJob(repository, profile, notification, null).n(Unit) as OmniNotificationCounts } }
        val error = result.exceptionOrNull()
        // runCatching also catches cancellation, so it is rethrown to keep the coroutine
        // cancellable; loading and action state are then left as they are.
        if (error is CancellationException) throw error
        if (error == null) {
            // Every listed entry with the deleted id is removed. The count then drops by one but
            // not below the list size: a count of 5 with 3 left becomes 4, while a count of 2 with
            // 3 left becomes 3.
            notifications.value = notifications.value.filterNot { it.id == notification.id }
            
            // The count never drops below the number of notifications still listed.
            count.value = ((count.value - 1).coerceAtLeast(notifications.value.size))
            // getOrThrow cannot throw here because error is null.
            val counts: OmniNotificationCounts = result.getOrThrow()
            selectItem(results, context, channel, counts)
        } else errorMessage.value = error.message ?: "Notifikáciu sa nepodarilo zmazať."
        // Reached after success and after any failure other than cancellation, so the loading flag
        // and pending action are cleared either way.
        loading.value = false
        actionState.value = null
    }
}
