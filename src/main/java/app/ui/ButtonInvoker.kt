package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shows a new notice as a hint for a few seconds: the text goes into the hint, the hint becomes
 * visible, the screen is told the notice was shown, and the hint fades again.
 */
internal suspend fun showHint(text: String?, onShown: app.functions.Function, visible: MutableState<Boolean>, hint: MutableState<String?>) {
    if (text == null) {
        visible.value = false
        return
    }
    hint.value = text
    visible.value = true
    onShown.apply(text)
    delay(3000L)
    visible.value = false
}

/** The hint effect as AnimatedHint launches it: the text, the callback, the two states, then the continuation. */
class ButtonInvoker(
    private val text: String?,
    private val onShown: app.functions.Function,
    private val visible: Any?,
    private val hint: Any?,
    completion: Any?
) : app.functions.BiFunction {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { showHint(text, onShown, visible as MutableState<Boolean>, hint as MutableState<String?>) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    override fun apply(obj: Any?, obj2: Any?): Any? = i(obj, obj2)
}
