/*
 * Gives an array-backed collection value-based Set equality and hashing: equals compares sizes and
 * then membership, and hashCode sums the element hashes, so two sets holding the same elements
 * agree on both.
 */
package app.support;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends ArrayBackedCollection implements Set {
    public transient LocaleHolder asList;

    @Override
    public final boolean equals(Object object) {
        int size;
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set other = (Set) object;
            // Exceptions thrown while reading the other set count as not equal.
            try {
                size = size();
                // With equal sizes, containsAll in one direction is enough for set equality, for
                // example 3 against 3 with every element present.
                if (size == other.size()) {
                    return containsAll(other);
                }
            } catch (NullPointerException ignored) {
                return false;
            } catch (ClassCastException ignoredCast) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // A null element adds 0, and the int sum simply wraps on overflow.
            sum += next != null ? next.hashCode() : 0;
        }
        return sum;
    }
}
