// Stands in for kotlin.ranges.RangesKt.coerceIn (days).
package app.support;

public final class DateTimeConstants {
    private DateTimeConstants() {
    }

    public static long days(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
