// Stands in for the data-class hashCode steps ((acc + hashCode(value)) * mul).
package support;

public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static int hashString(int acc, int mul, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** A string template: text + value. */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
