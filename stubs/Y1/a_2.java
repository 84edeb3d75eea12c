// Stand-in for the watch build's kotlin.ranges.RangesKt (short name); hands on to the real one.
package Y1;

import kotlin.ranges.RangesKt;

public final class a_2 {
    // until(from, to)
    public static b2.b_2 P(int from, int to) {
        return new b2.b_2(from, to - 1);
    }

    // coerceIn(value, min, max)
    public static int q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
