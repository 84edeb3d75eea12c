// Stands in for kotlin.collections.CollectionsKt (the __IterablesKt part: collectionSizeOrDefault).
package W2;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static int n(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
