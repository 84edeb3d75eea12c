// Stands in for kotlin.collections.CollectionsKt under the collections.CollectionsKt name.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static X2.b_2 createListBuilder() {
        return new X2.b_2();
    }

    /** ListBuilder.build */
    public static X2.b_2 build(X2.b_2 builder) {
        return builder.build();
    }

    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** listOf: an array argument is the vararg form. */
    public static java.util.List listOf(Object element) {
        return element instanceof Object[] ? kotlin.collections.ArraysKt.asList((Object[]) element) : kotlin.collections.CollectionsKt.listOf(element);
    }
}
