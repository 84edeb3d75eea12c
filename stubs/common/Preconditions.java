// Stand-in for Play services' common.internal.Preconditions and Objects helpers.
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static boolean intEquals(int a, int b) {
        return a == b;
    }
}
