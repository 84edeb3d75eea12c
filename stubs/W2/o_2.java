// Stands in for kotlin.collections.CollectionsKt (the ___CollectionsKt part: joinToString, sortedWith, plus, first, take, ...).
package W2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** joinToString$default: mask bit 1 separator, 2 prefix, 4 postfix, 32 transform left at their defaults. */
    public static String B(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, j3.c_2 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static List J(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList E(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static ArrayList F(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static boolean r(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object x(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object w(List items) {
        return CollectionsKt.first(items);
    }

    public static List K(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Object y(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List s(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List t(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static Set R(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List I(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static Object D(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object C(List items) {
        return CollectionsKt.last(items);
    }

    public static Object H(List items) {
        return CollectionsKt.last(items);
    }

    public static List u(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static List L(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List O(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
