// Stands in for a Compose (or AndroidX) class under the name q.p0_2 (generated from calls: members as the code calls them).
package q;

public class p0_2 {
    public Object[] args;

    public p0_2() {
    }

    /** WindowInsetsHolder.viewMap */
    public static java.util.WeakHashMap v = new java.util.WeakHashMap();

    /** The one holder: there is one window. */
    public static final p0_2 current = new p0_2();

    public t0.AutoValue f = new t0.AutoValue("q.p0_2.f");

    /** How many users hold the insets (the last one to leave tears down). */
    public int t;

    public P_2 u = new P_2();
}
