// Stands in for the Int hash step of data-class hashCode under the errors.ErrorFactory name.
package errors;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static int a(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }

    public static int hashInt(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }
}
