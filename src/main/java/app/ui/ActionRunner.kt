/*
 * Runs a suspend action for a server profile on the IO dispatcher and reports the outcome through
 * Compose state. A failure's message goes to the error state, and on every exit the busy flag is
 * cleared and the counter is bumped. Callers start it through i, which hands the scope and
 * continuation to invoke.
 */
package app.ui

import app.profiles.ServerProfile
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActionRunner(private val inner: suspend CoroutineScope.() -> Unit, private val scope: ServerProfile?, private val errorMessage: MutableState<String?>, private val busy: MutableState<Boolean>, private val counter: MutableIntState) : j3.e_2 {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { RunActionBlock(inner, scope).run() }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing it as an error;
            // the finally block still runs.
            throw cancellation
        } catch (e: Throwable) { 
            errorMessage.value = e.message ?: "Akciu sa nepodarilo dokončiť."
        } finally {
            // Runs on success, failure and cancellation alike, so the busy flag cannot stay set
            // and the counter advances once per run.
            busy.value = false
            counter.intValue++
        }
    }

    /** The class form ActionStatus.launchOpenTask launches: the action, the profile, the three states, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(action: Function2<Any?, Any?, Any?>, profile: ServerProfile?, errorMessage: Any?, busy: Any?, counter: Any?, completion: Any?) :
        this(action as suspend CoroutineScope.() -> Unit, profile, errorMessage as MutableState<String?>, busy as MutableState<Boolean>, counter as MutableIntState)

    /**
     * Starts invoke with p2 as its continuation and returns either its result or the suspension
     * marker if invoke suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}

/** Runs the action for the profile: the action is the launched block applied to the profile. */
private class RunActionBlock(private val action: suspend CoroutineScope.() -> Unit, private val profile: ServerProfile?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() = (action as suspend (ServerProfile?) -> Unit)(profile)
}
