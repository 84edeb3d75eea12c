// Stands in for kotlin.collections.SetsKt (build of a set builder, plus, setOf).
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    /** SetBuilder.build hands back the same set. */
    public static Set build(Set builder) {
        return builder;
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    public static Set of(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
