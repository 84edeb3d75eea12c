// Stands in for kotlin.collections.CollectionsKt under the collections.IterableOps name (the members are collections.CollectionUtils's).
package collections;

public final class IterableOps extends collections.CollectionUtils {
    private IterableOps() {
    }
}
