// Stands in for a Compose (or AndroidX) class under the name F.n2_2 (generated from calls: members as the code calls them).
package F;

public class n2_2 {
    public Object[] args;

    public n2_2() {
    }

    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, long p6, long p7, Object p8, Object p9, Object p10, int p11, int p12) {
        return t0.Auto.call("F.n2_2.a", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
}
