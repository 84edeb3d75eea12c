// Stands in for kotlin.collections.CollectionsKt under the app.collections.ListUtils name (the members are collections.CollectionUtils's).
package app.collections;

public final class ListUtils extends collections.CollectionUtils {
    private ListUtils() {
    }
}
