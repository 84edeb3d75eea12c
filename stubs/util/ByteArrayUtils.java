// Stands in for Kotlin's ArraysKt.copyOfRange(ByteArray) under the util.ByteArrayUtils name (from, to, array).
package util;

import java.util.Arrays;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static byte[] copyOfRange(int from, int to, byte[] array) {
        return Arrays.copyOfRange(array, from, to);
    }
}
