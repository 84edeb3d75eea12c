/*
 * Restarts the given Animatable from 0 and sweeps it to 1 over 1.2 seconds, then runs the stored
 * dismiss callback if the content is still visible.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

public class DelayedDismiss(private val animatable: Animatable<Float, *>, private val visible: Boolean, private val state: MutableState<Boolean>, private val dismissAction: MutableState<Any?>) {
    public suspend operator fun invoke() {
        animatable.snapTo(targetValue = 0.0f)
        animatable.animateTo(targetValue = 1.0f, animationSpec = tween(durationMillis = 1200, delayMillis = 0, easing = l.B.d))
        // The flag is set before the callback runs, so a repeat call skips the dismiss;
        // dismissAction must hold a no-argument function or the cast throws.
        if (!state.value && visible) {
            state.value = true
            (dismissAction.value as Function0<*>).invoke()
        }
    }
}
