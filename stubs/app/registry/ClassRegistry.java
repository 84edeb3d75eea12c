// Stands in for the hash steps of Kotlin data-class hashCode ((acc + field hash) * mul) under the app.registry.ClassRegistry name.
package app.registry;

public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static int hashString(int acc, int mul, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * mul;
    }

    public static int hashBoolean(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }

    public static int hashLong(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int hashField(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int hashField(int acc, int mul, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * mul;
    }
}
