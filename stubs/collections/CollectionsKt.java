// Stands in for kotlin.collections.CollectionsKt under the collections.CollectionsKt name (the members are collections.CollectionUtils's).
package collections;

public final class CollectionsKt extends collections.CollectionUtils {
    private CollectionsKt() {
    }
}
