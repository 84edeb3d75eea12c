// Stands in for kotlin.collections.ArraysKt.fill under the app.collect.ByteArrayUtils name.
package app.collect;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static void fill(Object[] array, Object value) {
        kotlin.collections.ArraysKt.fill(array, value, 0, array.length);
    }
}
