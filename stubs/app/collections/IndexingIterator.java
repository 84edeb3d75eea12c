// Stands in for kotlin.collections.IndexingIterator (delegate is the iterator it numbers).
package app.collections;

import java.util.Iterator;

public final class IndexingIterator implements Iterator {
    public final Iterator delegate;
    private int index;

    public IndexingIterator(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        int current = index++;
        if (current < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new IndexedValue(current, delegate.next());
    }
}
