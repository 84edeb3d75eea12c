// Stands in for kotlin.collections.SetsKt (setOf of an array) under the collections.Sets name.
package collections;

import java.util.Set;

public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
