// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) (sizeOf).
package collections;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOf(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
