// Stands in for Kotlin's CollectionsKt.listOf(vararg) under the app.collect.CollectionUtils name.
package app.collect;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
