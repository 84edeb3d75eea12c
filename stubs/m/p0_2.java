// Stands in for a Compose (or AndroidX) class under the name m.p0_2 (generated from calls: members as the code calls them).
package m;

public class p0_2 {
    public Object[] args;

    public p0_2() {
    }

    /** applyToScroll(delta, source, performScroll): no overscroll effect here; the delta goes on as given. */
    public long a(long delta, int source, Object performScroll) {
        return delta;
    }
}
