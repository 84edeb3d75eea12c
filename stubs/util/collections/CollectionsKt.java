// Stands in for kotlin.collections.CollectionsKt under the util.collections.CollectionsKt name (listOf one element).
package util.collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
