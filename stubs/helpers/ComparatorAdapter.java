// Stands in for the R8-merged comparator lambdas (Kotlin's compareBy / thenBy) under the helpers.ComparatorAdapter name: kind 2 hands the indexed items to its comparator (which reads their values), kind 1 then orders ties by index.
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
            return inner.compare(a, b);
        }
        int result = inner.compare(a, b);
        return result != 0 ? result : Integer.compare(first.index, second.index);
    }
}
