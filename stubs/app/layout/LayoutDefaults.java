// Stands in for a Compose (or AndroidX) class under the name app.layout.LayoutDefaults (generated from calls: members as the code calls them).
package app.layout;

public class LayoutDefaults implements ArrangementSpec {
    public Object[] args;

    public LayoutDefaults() {
    }

    public static final U.Align START = U.b_2.p;

    /** Arrangement.Top */
    public static final q.h_2 TOP = q.k_2.c;

    public static final U.Align center = U.b_2.e;

    public static final LayoutDefaults instance = new LayoutDefaults();

    public static final q.h_2 spaceBetween = q.k_2.f;

    public static final U.Align start = U.b_2.p;

    public static final U.Align top = U.b_2.m;

    /** Arrangement.Top */
    public static VerticalArrangement verticalArrangement = q.k_2.c;
}
