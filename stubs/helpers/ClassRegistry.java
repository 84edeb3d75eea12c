// Stands in for hash steps of data-class hashCode (acc + field hash) * mul under the helpers.ClassRegistry name.
package helpers;

public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static int hashLong(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int hashString(int acc, int mul, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * mul;
    }
}
