// Stand-in for an immutable list over the first size elements of an array (invented name).
package app.collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayBackedList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);
    public final Object[] elements;
    public final int size;

    public ArrayBackedList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public List<Object> asList() {
        return Collections.unmodifiableList(Arrays.asList(elements).subList(0, size));
    }
}
