// Stands in for kotlin.collections.ArraysKt (setOf/toSet, toList, copyOfRange, joinToString, fill).
package W2;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static Set t(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List s(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static byte[] l(int fromIndex, int toIndex, byte[] bytes) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /** joinToString with an empty separator. */
    public static String r(byte[] bytes, j3.c_2 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static void p(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
