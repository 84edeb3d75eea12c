// Stands in for Kotlin's CollectionsKt under the app.util.CollectionUtils name.
package app.util;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
