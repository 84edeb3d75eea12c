// Stands in for kotlin.collections.CollectionsKt under the collections.ListBuilders name (the members are collections.CollectionUtils's).
package collections;

public final class ListBuilders extends collections.CollectionUtils {
    private ListBuilders() {
    }
}
