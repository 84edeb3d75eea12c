// Stands in for the data-class hashCode step for a boolean (outline: (acc + Boolean.hashCode(b)) * mul).
package common;

public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static int outline(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int outline(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }
}
