// Stands in for kotlin.collections.CollectionsKt under the collections.ListUtils name (the members are collections.CollectionUtils's).
package collections;

public final class ListUtils extends collections.CollectionUtils {
    private ListUtils() {
    }
}
