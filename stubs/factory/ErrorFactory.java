// Stands in for the Int hash step of data-class hashCode under the factory.ErrorFactory name.
package factory;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static int combine(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }
}
