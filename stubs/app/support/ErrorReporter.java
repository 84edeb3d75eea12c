// Stands in for Compose's throwIllegalArgumentException (precondition failures).
package app.support;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
