// Stands in for kotlin.collections.ArraysKt.asList under the collections.Lists name (from).
package collections;

public final class Lists {
    private Lists() {
    }

    public static java.util.List from(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
