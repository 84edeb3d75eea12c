// Stands in for the iterator-factory lambda of Kotlin's ArraysKt.withIndex under the app.callbacks.CipherFactory name (kind 2: over an IntArray).
package app.callbacks;

import java.util.Iterator;

public final class CipherFactory implements kotlin.jvm.functions.Function0<Iterator> {
    public final int kind;
    public final int[] values;

    public CipherFactory(int kind, int[] values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Iterator invoke() {
        return kotlin.jvm.internal.ArrayIteratorsKt.iterator(values);
    }
}
