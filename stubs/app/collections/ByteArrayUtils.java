// Stands in for Kotlin's ArraysKt.copyOfRange(ByteArray) under the app.collections.ByteArrayUtils name (from, to, array).
package app.collections;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static byte[] copyOfRange(int from, int to, byte[] array) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }
}
