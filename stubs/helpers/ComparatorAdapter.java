// Stands in for the R8-merged comparator lambdas (Kotlin's compareBy / thenBy) under the helpers.ComparatorAdapter name: kind 2 compares indexed items by their values, kind 1 then by index.
package helpers;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;
    public final Comparator inner;

    public ComparatorAdapter(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        W2.IndexedItem first = (W2.IndexedItem) a;
        W2.IndexedItem second = (W2.IndexedItem) b;
        if (kind == 2) {
            return inner.compare(first.value, second.value);
        }
        int result = inner.compare(a, b);
        return result != 0 ? result : Integer.compare(first.index, second.index);
    }
}
