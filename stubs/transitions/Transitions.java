// Stands in for androidx.compose.animation's fadeIn/fadeOut under the transitions.Transitions name (kept, not animated).
package transitions;

public final class Transitions {
    private Transitions() {
    }

    public static Object fadeIn(Object animationSpec, int defaults) {
        return "fadeIn";
    }

    public static Object fadeOut(Object animationSpec, int defaults) {
        return "fadeOut";
    }
}
