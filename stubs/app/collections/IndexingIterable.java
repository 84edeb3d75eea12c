// Stands in for kotlin.collections.IndexingIterable (withIndex over the iterator the factory gives; the int is not used).
package app.collections;

import java.util.Iterator;

public final class IndexingIterable implements Iterable {
    private final kotlin.jvm.functions.Function0 iteratorFactory;

    public IndexingIterable(int kind, kotlin.jvm.functions.Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator((Iterator) iteratorFactory.invoke());
    }
}
