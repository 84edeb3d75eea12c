// Stands in for kotlin.collections.CollectionsKt under the app.collections.Lists name.
package app.collections;

public final class Lists {
    private Lists() {
    }

    /** listOf: an array argument is the vararg form. */
    public static java.util.List listOf(Object element) {
        return element instanceof Object[] ? kotlin.collections.ArraysKt.asList((Object[]) element) : kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List fromArray(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
