// Stands in for hash steps of data-class hashCode (acc + field hash) * mul under the hashing.ClassRegistry name.
package hashing;

public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static int hashLong(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int hashString(int acc, int mul, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * mul;
    }

    public static int accumulateBoolean(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }

    public static int accumulateLong(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int accumulateString(int acc, int mul, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * mul;
    }

    public static int hashField(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int combineHash(int acc, int mul, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * mul;
    }
}
