// Stands in for kotlin.comparisons.ComparisonsKt.compareValues (c).
package app.support;

public final class t5 {
    private t5() {
    }

    public static int c(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
