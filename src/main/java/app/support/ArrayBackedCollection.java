/*
 * Base for read-only collections whose contents a subclass copies out through fillArray. Every
 * mutator is final and throws UnsupportedOperationException, so subclasses supply only size,
 * iteration and copying. Both toArray methods share one path: they size or pick the target array,
 * then call fillArray to write the elements. A subclass that returns a non-null backing array must
 * also override getStart and getEnd, because the defaults throw.
 */
package app.support;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class ArrayBackedCollection
extends AbstractCollection implements Serializable {
    /**
     * Shared zero-length array passed by toArray() so that the sizing path always allocates an
     * exact-size Object[].
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Must write the size() elements into target starting at index 0; target is always at least
     * size() long when toArray calls this.
     */
    public abstract int fillArray(Object[] target);

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * A null result makes toArray allocate and fill a new array; a non-null result lets it copy
     * the range getStart to getEnd directly.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public int getStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Objects.requireNonNull(array);
        int size = this.size();
        int length = array.length;
        if (length < size) {
            Object[] backingArray = this.getBackingArray();
            if (backingArray != null) {
                // Copies the backing range with the caller's component type, so a String[]
                // argument yields a String[], and fillArray is skipped.
                return Arrays.copyOfRange(backingArray, this.getStart(), this.getEnd(), array.getClass());
            }
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            // Creates a new array of the argument's component type with exactly size slots, which
            // fillArray then fills.
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // Follows the Collection.toArray contract of marking the end with null. For size 3 and
            // an array of length 5, slot 3 becomes null and slot 4 keeps its old value.
            array[size] = null;
        }
        this.fillArray(array);
        return array;
    }
}
