// Stands in for androidx.compose.ui.unit.Constraints' helpers under the name metrics.Constraints: nothing is measured, so constraints are unbounded.
package metrics;

public final class Constraints {
    private Constraints() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return false;
    }

    public static int maxWidth(long constraints) {
        return Integer.MAX_VALUE;
    }
}
