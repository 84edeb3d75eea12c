// Stands in for Kotlin's SetsKt.setOf(vararg) under the collections.ByteArrayUtils name.
package collections;

import java.util.Set;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    public static java.util.List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
