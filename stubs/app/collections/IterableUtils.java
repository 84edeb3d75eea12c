// Stands in for kotlin.collections.CollectionsKt under the app.collections.IterableUtils name.
package app.collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSize(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
