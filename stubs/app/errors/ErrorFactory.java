// Stands in for the Int hash step of Kotlin data-class hashCode ((acc + value) * mul) under the app.errors.ErrorFactory name.
package app.errors;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static int hashInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int mixInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
