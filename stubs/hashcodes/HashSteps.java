// Stands in for hash steps of data-class hashCode (acc + field hash) * mul under the hashcodes.HashSteps name.
package hashcodes;

public final class HashSteps {
    private HashSteps() {
    }

    public static int addLong(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int addString(int acc, int mul, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * mul;
    }
}
