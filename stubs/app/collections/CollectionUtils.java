// Stands in for kotlin.collections.CollectionsKt under the app.collections.CollectionUtils name (the members are collections.CollectionUtils's).
package app.collections;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
