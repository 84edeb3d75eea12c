// Stands in for Kotlin's SetsKt.plus(Set, element) under the app.collections.SetOps name.
package app.collections;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
