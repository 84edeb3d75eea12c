package app.ui

import android.content.Context
import app.support.OutboxSyncScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A queued message of the open task whose decision card closed meanwhile (the QUEUE row's button, LaunchTask kind 0):
 * the first commit's ContextLoadCoroutine clears the orphaned decision on IO, so the text goes as a message to the task;
 * then, as the outbox's own orphan button (SendMessageAction kind 0), the status says so and a sync is asked for.
 * (Arguments as LaunchTask kind 0 passes them, then the continuation.)
 */
class SendTicketMessage(
    private val context: Context,
    private val outboxId: String,
    private val status: I.b0_2<Any?>,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { send() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    private suspend fun send() {
        if (withContext(Dispatchers.IO, ContextLoadCoroutine(context, outboxId, null) as suspend CoroutineScope.() -> Any?) == true) {
            status.value = "Text sa odo\u0161le ako spr\u00e1va."
            OutboxSyncScheduler.requestManualSync(context)
        }
    }
}
