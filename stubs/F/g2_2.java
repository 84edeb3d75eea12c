// Stands in for a Compose (or AndroidX) class under the name F.g2_2 (generated from calls: members as the code calls them).
package F;

public class g2_2 {
    public Object[] args;

    public g2_2() {
    }

    public static Object a(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) {
        return t0.Auto.call("F.g2_2.a", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
