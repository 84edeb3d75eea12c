// Stands in for androidx.compose.animation's EnterExitTransitionKt under its short name (b fadeIn, c fadeOut; nothing is animated here, the transitions are only named).
package k;

public final class r_2 {
    private r_2() {
    }

    public static Object b(Object animationSpec, int defaults) {
        return "fadeIn";
    }

    public static Object c(Object animationSpec, int defaults) {
        return "fadeOut";
    }
}
