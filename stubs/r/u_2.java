// Stands in for a Compose (or AndroidX) class under the name r.u_2 (generated from calls: members as the code calls them).
package r;

public class u_2 {
    public Object[] args;

    public u_2() {
    }

    /** canScrollForward: nothing is measured, so never. */
    public boolean a() {
        return false;
    }

    /** The scroll position: b the first visible item index, c its scroll offset. */
    public ScrollPosition d = new ScrollPosition();

    /** layoutInfo: nothing is measured, so no item is visible. */
    public LayoutInfo h() {
        return layoutInfo;
    }

    private final LayoutInfo layoutInfo = new LayoutInfo();

    public int getFirstVisibleItemIndex() {
        return d.b.g();
    }

    public static class ScrollPosition {
        public I.f0_2 b = new I.e0_2(0);
        public I.f0_2 c = new I.e0_2(0);
    }

    /** LazyListLayoutInfo: j visible items (r.n_2), k viewport start, o viewport end, m total items, p spacing, n orientation, q viewport size. */
    public static class LayoutInfo {
        public java.util.List j = new java.util.ArrayList();
        public int k;
        public int m;
        public int o;
        public int p;
        public Object n;
        public r0.G_2 q = new r0.G_2();
    }
}
