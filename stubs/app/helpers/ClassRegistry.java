// Stands in for the data-class hashCode step (hashStep: (acc + hashCode(value)) * mul).
package app.helpers;

public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static int hashStep(int acc, int mul, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }
}
