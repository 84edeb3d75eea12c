// Stands in for kotlin.collections.ArraysKt.joinToString of a byte array with an empty separator (join).
package app.collections;

public final class ArrayStrings {
    private ArrayStrings() {
    }

    public static String join(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return W2.m_2.r(bytes, transform::invoke);
    }
}
