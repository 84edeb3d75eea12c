/*
 * Stateless helpers for bounds checking and for array-slice views. The check methods throw
 * IndexOutOfBoundsException with messages built by FormatUtils.lenientFormat. A negative size is
 * reported as IllegalArgumentException, but only once the index has already failed the bounds
 * check. arrayToString and rangeEquals read a window of length elements starting at offset, as
 * used by array-backed lists.
 */
package app.support;

import java.util.List;

import i.ClassRegistry;
import k3.Intrinsics;

public abstract class ArrayChecks {
    /**
     * Builds "[a, b]" from array[offset .. offset+length). When an element is the owner itself, it
     * prints "(this Collection)" instead of calling its toString, which would otherwise recurse.
     * The starting capacity is length*3+2.
     */
    public static final String arrayToString(Object[] array, int offset, int length, Object owner) {
        StringBuilder stringBuilder = new StringBuilder(length * 3 + 2);
        stringBuilder.append("[");
        int i = 0;
        while (i < length) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            Object object = array[offset + i];
            if (object == owner) {
                stringBuilder.append("(this Collection)");
            } else {
                stringBuilder.append(object);
            }
            ++i;
        }
        String string = stringBuilder.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * A valid element index lies in [0, size). For index 0 and size -1 the index fails the check,
     * and the negative size then raises IllegalArgumentException instead of
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String string;
            if (index < 0) {
                string = FormatUtils.lenientFormat("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException(String.valueOf(ClassRegistry.concat("negative size: ", size)));
            } else {
                string = FormatUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(string);
        }
    }

    /**
     * A position index may equal size, so the valid range is [0, size], as for an insertion point.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ArrayChecks.badPositionIndex(index, size, "index"));
        }
    }

    public static void checkRangeIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // The message names the first bound that fails: start 6, end 7, size 5 reports the
            // start index; start 2, end 1, size 5 gives "end index (1) must not be less than start
            // index (2)".
            throw new IndexOutOfBoundsException(start < 0 || start > size ? ArrayChecks.badPositionIndex(start, size, "start index") : (end < 0 || end > size ? ArrayChecks.badPositionIndex(end, size, "end index") : FormatUtils.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)));
        }
    }

    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return FormatUtils.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(String.valueOf(ClassRegistry.concat("negative size: ", size)));
        }
        return FormatUtils.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * Compares sizes first, so the element loop never reads past the list. Elements are then
     * compared pairwise in order, and the first mismatch returns false.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List<?> list) {
        if (length != list.size()) {
            return false;
        }
        int i = 0;
        while (i < length) {
            if (!Intrinsics.areEqual(array[offset + i], list.get(i))) {
                return false;
            }
            ++i;
        }
        return true;
    }

    /**
     * Clears the half-open range [from, to); from >= to leaves the array unchanged.
     */
    public static final void fillWithNull(Object[] array, int from, int to) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (from < to) {
            array[from] = null;
            ++from;
        }
    }
}
