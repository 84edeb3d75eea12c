// Stands in for kotlin.comparisons.ComparisonsKt under the short name R8 gave it (c is compareValues).
package t2;

public final class t5 {
    private t5() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int c(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
