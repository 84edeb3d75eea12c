// Stand-in for the watch build's kotlin.ranges.IntProgressionIterator (short name); extends the real IntIterator.
package b2;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    public final int last;
    public boolean f;
    public int next;

    public c_2(int first, int last) {
        this.last = last;
        this.f = first <= last;
        this.next = this.f ? first : last;
    }

    // nextInt
    public int a() {
        int value = next;
        if (value == last) {
            if (!f) {
                throw new java.util.NoSuchElementException();
            }
            f = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
