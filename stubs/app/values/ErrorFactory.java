// Stands in for the switch map of Compose's VelocityTracker1D.Strategy (Lsq2 = 1, Impulse = 2).
package app.values;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static int toIndex(int strategy) {
        return strategy - 1;
    }
}
