/*
 * Static helpers that pack two floats into one long and find a list item's current index by its
 * key.
 */
package app.support;

public abstract class FloatPacking {
    public static final long packFloats(float first, float second) {
        int highBits = Float.floatToRawIntBits(first);
        // The mask stops the second float's sign bit from spreading into the high half:
        // packFloats(1f, -1f) keeps 1f's bits on top and only -1f's 32 bits below.
        return (((long) highBits) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    // Returns the key's current index, falling back to the given index
    public static final int findItemIndex(int index, Object key, r.h_2 itemProvider) {
        // A null key or an empty provider returns index unchanged, and an index at or past c()
        // skips the fast check.
        if (key != null && itemProvider.c() != 0) {
            if (index < itemProvider.c() && key.equals(itemProvider.d(index))) {
                return index;
            }
            int found = itemProvider.d.b(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }
}
