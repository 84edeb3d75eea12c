// Stands in for kotlin.collections.IndexingIterable under the collections name (withIndex; the int is not used).
package collections;

import java.util.Iterator;

public final class IndexedIterable implements Iterable {
    private final kotlin.jvm.functions.Function0 iteratorFactory;

    public IndexedIterable(int kind, kotlin.jvm.functions.Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        Iterator source = (Iterator) iteratorFactory.invoke();
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return new IndexedItem(index++, source.next());
            }
        };
    }
}
