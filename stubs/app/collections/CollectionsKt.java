// Stands in for kotlin.collections.CollectionsKt under the app.collections.CollectionsKt name (the members are collections.CollectionUtils's).
package app.collections;

public final class CollectionsKt extends collections.CollectionUtils {
    private CollectionsKt() {
    }
}
