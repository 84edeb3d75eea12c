package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Moves the countdown clock to the current time once a second while there are pending requests,
 * so every shown countdown ticks down together.
 */
internal suspend fun countdownTicker(requests: List<*>, clock: MutableLongState) {
    while (requests.isNotEmpty()) {
        clock.longValue = System.currentTimeMillis()
        delay(1000L)
    }
}

/** The ticker as the effect block ChatTimerUi launches: the pending requests, the clock, then the continuation. */
class CountdownTicker(private val requests: Any?, private val clock: Any?, completion: Any?) : functions.BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { countdownTicker(requests as List<*>, clock as MutableLongState) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    override fun apply(obj: Any?, obj2: Any?): Any? = invoke(obj, obj2)
}
