// Stands in for kotlin.collections.CollectionsKt under the collections.Iterables name (the members are collections.CollectionUtils's).
package collections;

public final class Iterables extends collections.CollectionUtils {
    private Iterables() {
    }
}
