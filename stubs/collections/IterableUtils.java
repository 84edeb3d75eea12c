// Stands in for kotlin.collections.CollectionsKt under the collections.IterableUtils name (the members are collections.CollectionUtils's).
package collections;

public final class IterableUtils extends collections.CollectionUtils {
    private IterableUtils() {
    }
}
