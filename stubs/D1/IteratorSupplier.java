// Stands in for the iterator factory of Kotlin's ArraysKt.withIndex (kind 2: an IntArray's iterator).
package D1;

public final class IteratorSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object array;

    public IteratorSupplier(int kind, Object array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Object invoke() {
        return kotlin.jvm.internal.ArrayIteratorsKt.iterator((int[]) array);
    }
}
