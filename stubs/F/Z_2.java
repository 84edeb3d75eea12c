// Stands in for a Compose (or AndroidX) class under the name F.Z_2 (generated from calls: members as the code calls them).
package F;

public class Z_2 {
    public Object[] args;

    public Z_2() {
    }

    public static Object a(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, int p13, int p14, int p15) {
        return t0.Auto.call("F.Z_2.a", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15});
    }
}
