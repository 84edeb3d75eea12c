// Stands in for a Compose (or AndroidX) class under the name q.G_2 (generated from calls: members as the code calls them).
package q;

public class G_2 {
    public Object[] args;

    public G_2() {
    }

    public static Object a(Object p0, Object p1, Object p2, int p3, int p4, Object p5, Object p6, Object p7, int p8, int p9) {
        return t0.Auto.call("q.G_2.a", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
