// Stands in for kotlin.ranges.RangesKt under the short name R8 gave it (r is until).
package t2;

public final class y4 {
    private y4() {
    }

    public static p3.b_2 r(int from, int to) {
        return p3.b_2.until(from, to);
    }
}
