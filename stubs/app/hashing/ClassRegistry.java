// Stands in for hash steps of data-class hashCode (acc + field hash) * mul under the app.hashing.ClassRegistry name.
package app.hashing;

public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static int mixBoolean(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }

    public static int mixString(int acc, int mul, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * mul;
    }
}
