// Stands in for kotlin.collections.ReversedListReadOnly's iterator (short name): e is the underlying list's ListIterator, begun at its end; hasNext/next walk the list as given.
package S;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class A_2 implements Iterator<Object> {
    public final ListIterator e;
    private final Iterator forward;

    public A_2(List list) {
        this.e = list.listIterator(list.size());
        this.forward = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return forward.hasNext();
    }

    @Override
    public Object next() {
        return forward.next();
    }
}
