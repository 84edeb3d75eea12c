// Stands in for androidx.compose.animation.core.AnimationSpecKt.tween under the animation.AnimationSpecs name (kept, not animated).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing): the spec as a description. */
    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return "tween(" + durationMillis + "ms, delay " + delayMillis + "ms)";
    }
}
