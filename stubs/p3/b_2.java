// Stands in for kotlin.ranges.IntRange (first..last, step 1).
package p3;

public final class b_2 extends d_2 {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    /** RangesKt.until */
    public static b_2 until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new b_2(1, 0) : new b_2(from, to - 1);
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
