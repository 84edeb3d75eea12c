// Stands in for kotlin.collections.CollectionsKt under the collections.ListUtils name.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    /** listOf: an array argument is the vararg form. */
    public static java.util.List listOf(Object element) {
        return element instanceof Object[] ? kotlin.collections.ArraysKt.asList((Object[]) element) : kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf: an array argument is the vararg form. */
    public static java.util.List of(Object element) {
        return element instanceof Object[] ? kotlin.collections.ArraysKt.asList((Object[]) element) : kotlin.collections.CollectionsKt.listOf(element);
    }
}
