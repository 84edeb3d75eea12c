// Stands in for kotlin.collections.IndexingIterable (withIndex over the iterator the factory gives; the int is not used).
package W2;

import java.util.Iterator;

public final class IndexedIterable implements Iterable {
    private final kotlin.jvm.functions.Function0 iteratorFactory;

    public IndexedIterable(int kind, kotlin.jvm.functions.Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator((Iterator) iteratorFactory.invoke());
    }
}
