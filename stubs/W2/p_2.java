// Stands in for kotlin.collections.CollectionsKt (the __CollectionsKt part: listOf, listOfNotNull, buildList, lastIndex, ...).
package W2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** createListBuilder */
    public static X2.b_2 e() {
        return new X2.b_2();
    }

    /** ListBuilder.build */
    public static X2.b_2 c(X2.b_2 builder) {
        return builder.build();
    }

    public static List h(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List i(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static int f(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static void l() {
        CollectionsKt.throwCountOverflow();
    }

    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }
}
