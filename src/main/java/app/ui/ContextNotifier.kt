/*
 * Runs a NotifyCoroutine body on the IO dispatcher for a given context and command entry, started
 * from the caller's continuation through i.
 */
package app.ui

import android.content.Context
import app.recording.CommandEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextNotifier(
    completion: Any?,
    private val context: Context,
    private val callback: CommandEntry
) : j3.e_2 {
    // Launched as a coroutine body (OmniTaskRunnable kind 5): runs invoke on the launching coroutine.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        // The NotifyCoroutine is invoked with the IO scope as its receiver, so its work runs off
        // the caller's thread and invoke suspends until it finishes.
        withContext(Dispatchers.IO) {
            (NotifyCoroutine(null, context, callback) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
}
