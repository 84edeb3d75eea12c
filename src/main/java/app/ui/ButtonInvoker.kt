package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The hint effect as AnimatedHint launches it (the text, the callback, the two states, then the continuation): the
 * code's TicketReleaseTimer shows the notice for 1.6 s, hides it, and reports it shown after the 180 ms fade.
 */
class ButtonInvoker(
    private val text: String?,
    private val onShown: app.functions.Function,
    private val visible: Any?,
    private val hint: Any?,
    completion: Any?
) : app.functions.BiFunction {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { TicketReleaseTimer(text, onShown, visible as MutableState<Boolean>, hint as MutableState<String>) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    override fun apply(obj: Any?, obj2: Any?): Any? = i(obj, obj2)
}
