// Stands in for the data-class hashCode steps ((acc + hashCode(value)) * mul).
package app.hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int mixFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
}
