// Stand-in for the watch build's kotlin.collections.CollectionsKt (short name); hands on to the real one.
package J1;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    // first(List)
    public static Object Q0(List list) {
        return CollectionsKt.first(list);
    }

    // contains(Iterable, element)
    public static boolean O0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // plus(Collection, Iterable)
    public static List Y0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    // toSet(Iterable)
    public static Set e1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
