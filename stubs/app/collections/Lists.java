// Stands in for kotlin.collections.CollectionsKt under the app.collections.Lists name (the members are collections.CollectionUtils's).
package app.collections;

public final class Lists extends collections.CollectionUtils {
    private Lists() {
    }
}
