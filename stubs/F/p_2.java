// Stands in for a Compose (or AndroidX) class under the name F.p_2 (generated from calls: members as the code calls them).
package F;

public class p_2 {
    public Object[] args;

    public p_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, I.p_2 p9, int p10, int p11) {
        return (T) t0.Auto.call("F.p_2.b", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
}
