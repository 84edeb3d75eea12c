// Stands in for hash steps of data-class hashCode (acc + field hash) * mul under the core.ClassRegistry name.
package core;

public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static int addBooleanHash(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }

    public static int addHash(int acc, int mul, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * mul;
    }
}
