// Stands in for a Compose (or AndroidX) class under the name F.P2_2 (generated from calls: members as the code calls them).
package F;

public class P2_2 {
    public Object[] args;

    public P2_2() {
    }

    public static t0.AutoValue a = new t0.AutoValue("F.P2_2.a");

    public static Object b(String p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19) {
        return t0.Auto.call("F.P2_2.b", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19});
    }
}
