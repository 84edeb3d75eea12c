// Stands in for kotlin.collections.AbstractList's iterator (hasNext, next) over a list.
package W2;

import java.util.Iterator;
import java.util.List;

public final class c_2 implements Iterator {
    private final List list;
    private int index;

    public c_2(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        return list.get(index++);
    }
}
