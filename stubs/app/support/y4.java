// Stands in for Kotlin's RangesKt (r until, h coerceIn) under the app.support.y4 name.
package app.support;

public final class y4 {
    private y4() {
    }

    public static p3.b_2 r(int from, int to) {
        return p3.b_2.until(from, to);
    }

    public static int h(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // WorkManager's Room type converters (H4): enums by ordinal, byte blobs.
    public static C1.L_2 n(int ordinal) {
        return C1.L_2.values()[ordinal];
    }

    public static C1.BackoffPolicy k(int ordinal) {
        return C1.BackoffPolicy.values()[ordinal];
    }

    public static C1.OutOfQuotaPolicy m(int ordinal) {
        return C1.OutOfQuotaPolicy.values()[ordinal];
    }

    public static C1.NetworkType l(int ordinal) {
        return C1.NetworkType.values()[ordinal];
    }

    public static L1.NetworkRequestCompat q(byte[] bytes) {
        return new L1.NetworkRequestCompat(null);
    }

    public static java.util.LinkedHashSet a(byte[] bytes) {
        return new java.util.LinkedHashSet();
    }

    public static long i(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long c(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    // WorkTypeConverters.stateToInt: the state's ordinal.
    public static int o(C1.L_2 state) {
        return state.ordinal();
    }
}
