// Stands in for kotlin.collections.EmptyList (d is the one empty list; the other EmptyList names are it).
package W2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class x_2 extends AbstractList implements RandomAccess, Serializable, collections.EmptyList, collections.EmptyItems, app.collections.EmptyList, util.collections.EmptyList {
    public static final x_2 d = new x_2();

    private x_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
