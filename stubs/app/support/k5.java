// Stands in for Kotlin's DurationKt.durationOfMillis (raw value: millis in the upper bits, low bit 1) under the app.support.k5 name.
package app.support;

public final class k5 {
    private k5() {
    }

    public static long b(long normalMillis) {
        return (normalMillis << 1) + 1;
    }
}
