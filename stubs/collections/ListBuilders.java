// Stands in for kotlin.collections.CollectionsKt under the collections.ListBuilders name.
package collections;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** listOf: an array argument is the vararg form. */
    public static java.util.List listOf(Object element) {
        return element instanceof Object[] ? kotlin.collections.ArraysKt.asList((Object[]) element) : kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
