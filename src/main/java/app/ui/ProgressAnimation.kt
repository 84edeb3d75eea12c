/*
 * Animates the given value back to 0 over 160 ms with tween's default easing, suspending until it
 * finishes.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

public class ProgressAnimation(private val animatable: Animatable<Float, *>) {
    public suspend operator fun invoke() {
        animatable.animateTo(targetValue = 0.0f, animationSpec = tween(durationMillis = 160, delayMillis = 0))
    }
}
