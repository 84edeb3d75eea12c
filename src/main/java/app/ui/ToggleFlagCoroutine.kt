/*
 * Flips the audio output route off the main thread. The class's i casts its untyped arguments and
 * starts the private suspend function, which runs toggleFlag on IO, then stores the inverse of its
 * Boolean result in enabled and clears busy.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.companion.AudioOutput
import app.companion.OutputRouteStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun ToggleFlagCoroutine(
    store: OutputRouteStore, api: AudioOutput,
    enabled: MutableState<Boolean>, busy: MutableState<Boolean>,
) {
    val result = withContext(Dispatchers.IO) { toggleFlag(store, api) }
    // A true result from toggleFlag sets enabled to false, and a false result sets it to true.
    enabled.value = !(result as Boolean); busy.value = false
}

/** The route toggle as the launched block MultiActionLambda builds: the same arguments, then the continuation. */
class ToggleFlagCoroutine(
    private val store: OutputRouteStore, private val api: AudioOutput, private val enabled: Any?, private val busy: Any?, completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { ToggleFlagCoroutine(store, api, enabled as MutableState<Boolean>, busy as MutableState<Boolean>) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
