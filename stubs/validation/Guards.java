// Stands in for Play services' Preconditions and Objects helpers.
package validation;

import java.util.Objects;

public final class Guards {
    private Guards() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
