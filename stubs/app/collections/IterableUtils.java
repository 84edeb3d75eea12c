// Stands in for kotlin.collections.CollectionsKt under the app.collections.IterableUtils name (the members are collections.CollectionUtils's).
package app.collections;

public final class IterableUtils extends collections.CollectionUtils {
    private IterableUtils() {
    }
}
