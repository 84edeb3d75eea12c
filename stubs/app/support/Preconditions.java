// Stands in for Compose's throwIllegalArgumentException (precondition failures).
package app.support;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
