/*
 * Runs ClearNotificationAction for an external id on the IO dispatcher and suspends the caller
 * until it finishes; the class starts this with the continuation passed as p2.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun StartSyncCoroutine(
    context: Context,
    externalId: String
) {
    // Moves the call off the caller's thread; any exception it throws reaches the caller
    // unhandled.
    withContext(Dispatchers.IO) {
        ClearNotificationAction(context, externalId)
    }
}

/** The discard block of RecordingScreenAction: the context, the recording id, then the continuation. */
class StartSyncCoroutine(private val context: Context, private val externalId: String, completion: Any?) : j3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { StartSyncCoroutine(context, externalId) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
