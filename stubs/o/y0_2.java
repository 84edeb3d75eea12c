// Stands in for Compose foundation's ScrollingLogic (short name o.y0_2), compile-only: d orientation, g the source, b the overscroll, a the scrollable state, h the scope, j the scroll callback.
package o;

public class y0_2 {
    public Object d;
    public int g;
    public m.p0_2 b;
    public ScrollableState a = new ScrollableState();
    public Object h;
    public Object j;

    /** performScroll (the overscroll-free path): nothing is laid out, so nothing scrolls. */
    public static long a(y0_2 logic, Object scope, long delta, int source) {
        return 0L;
    }

    public static class ScrollableState {
        public boolean a() {
            return false;
        }

        public boolean d() {
            return false;
        }
    }
}
