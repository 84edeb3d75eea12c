// Stands in for kotlin.collections.IndexingIterator (source is the iterator it numbers).
package W2;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final Iterator source;
    private int index;

    public IndexedIterator(Iterator iterator) {
        this.source = iterator;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        int current = index++;
        if (current < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new IndexedItem(current, source.next());
    }
}
