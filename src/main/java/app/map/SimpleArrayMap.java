/*
 * Array-backed map. hashes holds the key hash of each of the first size entries, and array holds
 * keys and values interleaved. indexOf and indexOfNull find an entry by binary search over hashes
 * and return its index, or a negative insertion code. equals, hashCode and toString walk the same
 * arrays, and equals uses the index lookups on another map of this type.
 */
package app.map;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleArrayMap {
    /**
     * The number of live entries; slots past it in hashes and array are ignored by every method
     * here.
     */
    public int size;
    /**
     * Must stay sorted ascending for the first size entries, because both lookups binary-search
     * it.
     */
    public int[] hashes;
    /**
     * Entry i keeps its key at i<<1 and its value at (i<<1)|1, so entry 2 uses slots 4 and 5.
     */
    public Object[] array;

    /**
     * Binary search lands on some entry with this hash. Because equal hashes sit next to each
     * other, the method checks that entry, then scans right and then left through the run of equal
     * hashes, comparing keys with equals.
     */
    public final int indexOf(int hash, Object key) {
        int head, tail;
        int length = this.size;
        if (length == 0) {
            return -1;
        }
        // A negative result from binarySearch is returned unchanged as the not-found code.
        int i = ArityFunction.binarySearch(this.hashes, length, hash);
        if (i < 0) {
            return i;
        }
        if (Intrinsics.areEqual(key, this.array[i << 1])) {
            return i;
        }
        tail = i + 1;
        while (tail < length) {
            if (this.hashes[tail] != hash) {
                break;
            }
            if (Intrinsics.areEqual(key, this.array[tail << 1])) {
                return tail;
            }
            tail++;
        }
        head = i - 1;
        while (head >= 0) {
            if (this.hashes[head] != hash) {
                break;
            }
            if (Intrinsics.areEqual(key, this.array[head << 1])) {
                return head;
            }
            head--;
        }
        // When the key is missing inside a run, ~tail encodes the slot just past the run. Example:
        // for hashes [3,5,5,9] and an absent key with hash 5, tail stops at 3, so the result is ~3
        // = -4.
        return ~tail;
    }

    /**
     * The same search for the null key, which sits under hash 0; slots are compared to null by
     * identity rather than through equals.
     */
    public final int indexOfNull() {
        int head, tail;
        int length = this.size;
        if (length == 0) {
            return -1;
        }
        int i = ArityFunction.binarySearch(this.hashes, length, 0);
        if (i < 0) {
            return i;
        }
        if (this.array[i << 1] == null) {
            return i;
        }
        tail = i + 1;
        while (tail < length) {
            if (this.hashes[tail] != 0) {
                break;
            }
            if (this.array[tail << 1] == null) {
                return tail;
            }
            tail++;
        }
        head = i - 1;
        while (head >= 0) {
            if (this.hashes[head] != 0) {
                break;
            }
            if (this.array[head << 1] == null) {
                return head;
            }
            head--;
        }
        return ~tail;
    }

    /**
     * Compares entry by entry, looking up each of this map's keys in the other. A null value also
     * requires the key to be present there, so {a=null} does not equal {b=null}.
     */
    @Override
    public final boolean equals(Object other) {
        int oi;
        if (this == other) {
            return true;
        }
        try {
            if (other instanceof SimpleArrayMap) {
                SimpleArrayMap otherMap = (SimpleArrayMap)other;
                if (this.size != otherMap.size) {
                    return false;
                }
                int i = 0;
                while (i < this.size) {
                    Object key = this.array[i << 1];
                    Object value = this.array[i << 1 | 1];
                    if (key == null) {
                        oi = otherMap.indexOfNull();
                    }
                    else {
                        oi = otherMap.indexOf(key.hashCode(), key);
                    }
                    // When the key is absent, otherValue is null, and this only passes for a null
                    // value if the presence check below also succeeds.
                    Object otherValue = oi >= 0 ? otherMap.array[oi << 1 | 1] : null;
                    if (value == null) {
                        if (otherValue != null || (key == null ? otherMap.indexOfNull() : otherMap.indexOf(key.hashCode(), key)) < 0) {
                            return false;
                        }
                    }
                    else if (!value.equals(otherValue)) {
                        return false;
                    }
                    ++i;
                }
            }
            else {
                // Any other Map is compared through get and containsKey after its size matches.
                if (!(other instanceof Map)) {
                    return false;
                }
                if (this.size != ((Map)other).size()) {
                    return false;
                }
                int i = 0;
                while (i < this.size) {
                    Object key = this.array[i << 1];
                    Object value = this.array[i << 1 | 1];
                    Object otherValue = ((Map)other).get(key);
                    if (value == null) {
                        if (otherValue != null || !((Map)other).containsKey(key)) {
                            return false;
                        }
                    }
                    else if (!value.equals(otherValue)) {
                        return false;
                    }
                    ++i;
                }
            }
            return true;
        }
        catch (ClassCastException | NullPointerException unused) { }
        return false;
    }

    /**
     * Sums each stored hash XOR its value's hash, so entry order has no effect. Example: hashes 3
     * and 5 with value hashes 1 and 0 give (3^1)+(5^0) = 2+5 = 7.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        int[] hashes = this.hashes;
        Object[] array = this.array;
        int vi = 1;
        int s = this.size;
        int i = 0;
        while (i < s) {
            Object value = array[vi];
            int h = hashes[i];
            int v = value != null ? value.hashCode() : 0;
            result += h ^ v;
            ++i;
            vi += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // The builder is presized at 28 characters per entry.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        int i = 0;
        while (i < this.size) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object key = this.array[i << 1];
            // A key or value that is this map prints as "(this Map)", which keeps append from
            // calling this toString recursively.
            if (key != this) {
                buffer.append(key);
            }
            else {
                buffer.append("(this Map)");
            }
            buffer.append('=');
            Object value = this.array[i << 1 | 1];
            if (value != this) {
                buffer.append(value);
            }
            else {
                buffer.append("(this Map)");
            }
            ++i;
        }
        buffer.append('}');
        return buffer.toString();
    }
}
