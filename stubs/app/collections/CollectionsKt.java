// Stands in for kotlin.collections.CollectionsKt under the app.collections.CollectionsKt name.
package app.collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** listOf: an array argument is the vararg form. */
    public static java.util.List listOf(Object element) {
        return element instanceof Object[] ? kotlin.collections.ArraysKt.asList((Object[]) element) : kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static int lastIndex(java.util.List items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }
}
