// Stands in for Compose's precondition helper (short name app.support.A4): c throws IllegalArgumentException with the message.
package app.support;

public final class A4 {
    private A4() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
