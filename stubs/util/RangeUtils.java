// Stands in for Kotlin's RangesKt.coerceAtLeast under the util.RangeUtils name.
package util;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
