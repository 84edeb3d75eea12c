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
}
