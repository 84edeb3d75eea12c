/*
 * Packs a millisecond and nanosecond pair into one long and tests values against the two infinite
 * constants set in the static block.
 */
package app.time;

import app.support.k5;
import app.support.y4;

public abstract class Duration2 implements Comparable {
    public static final int ZERO;

    public static final long POSITIVE_INFINITE;

    public static final long NEGATIVE_INFINITE;

    static {
        ZERO = 0;
        POSITIVE_INFINITE = k5.b(4611686018427387903L);
        NEGATIVE_INFINITE = k5.b(-4611686018427387903L);
    }

    public static final long addMillisAndNanos(long millis, long nanos) {
        long nanosPerMilli = 1000000;
        // Integer division truncates toward zero, so negative nanos keep their sign: -1500000
        // gives wholeMillis -1 and a remainder of -500000.
        long wholeMillis = nanos / nanosPerMilli;
        long totalMillis = millis + wholeMillis;
        long result;
        // The bounds keep the doubled nanosecond value inside a long. Example: millis 2 and nanos
        // 1500000 give totalMillis 3, then (3000000 + 500000) << 1 = 7000000.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            // Fits the nanosecond range: the nanosecond count is stored shifted left by one bit
            result = totalMillis * nanosPerMilli + (nanos - wholeMillis * nanosPerMilli) << 1;
        } else {
            result = k5.b(y4.i(totalMillis, -4611686018427387903L, 4611686018427387903L));
        }
        return result;
    }

    public static final boolean isInfinite(long value) {
        return value == POSITIVE_INFINITE || value == NEGATIVE_INFINITE;
    }
}
