// Stands in for androidx.collection.MutableScatterMap (short name): a the control bytes (8 slots a long, 0x80 empty), b keys, c values; d finds or makes a key's slot (negative: ~slot of a new key), e gets, g removes a key, h clears a slot.
package i;

import java.util.Arrays;
import java.util.Objects;

public class E_2<K, V> {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;

    public E_2() {
        resize(7);
    }

    private void resize(int newCapacity) {
        Object[] keys = b;
        Object[] values = c;
        long[] metadata = a;
        int oldCapacity = capacity;
        capacity = newCapacity;
        a = new long[(newCapacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
        setControl(newCapacity, 0xFF);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (occupied(metadata, slot)) {
                int index = ~d(keys[slot]);
                b[index] = keys[slot];
                c[index] = values[slot];
            }
        }
    }

    private static boolean occupied(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        for (int slot = 0; slot < capacity; slot++) {
            if (occupied(a, slot) && Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public int d(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        for (int slot = 0; slot < capacity; slot++) {
            if (!occupied(a, slot)) {
                setControl(slot, 0);
                return ~slot;
            }
        }
        resize(capacity * 2 + 1);
        return d(key);
    }

    @SuppressWarnings("unchecked")
    public V e(Object key) {
        int slot = find(key);
        return slot < 0 ? null : (V) c[slot];
    }

    @SuppressWarnings("unchecked")
    public V g(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        V value = (V) c[slot];
        h(slot);
        return value;
    }

    public void h(int index) {
        setControl(index, 0x80);
        b[index] = null;
        c[index] = null;
    }
}
