// Stands in for kotlin.ranges.RangesKt (until, coerceIn, coerceAtLeast, coerceAtMost).
package app.support;

import kotlin.ranges.RangesKt;

public final class IndexMath {
    private IndexMath() {
    }

    public static p3.b_2 until(int from, int to) {
        return p3.b_2.until(from, to);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceAtLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static long coerceAtMost(long value, long max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static float clampPositive(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static float clampNegative(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}
