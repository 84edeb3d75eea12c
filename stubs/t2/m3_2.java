// Stands in for a Compose (or AndroidX) class under the name t2.m3_2 (generated from calls: members as the code calls them).
package t2;

public class m3_2 {
    public Object[] args;

    public m3_2() {
    }

    public static Object a(String p0, int p1, Object p2, boolean p3, boolean p4, boolean p5, boolean p6, boolean p7, String p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, int p18, int p19) {
        return t0.Auto.call("t2.m3_2.a", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19});
    }

    /** The Icons.Rounded.Payments cache, filled by the code that builds it. */
    public static h0.f_2 a;

    public static Object b(Object p0, Object p1, boolean p2, Object p3, U.q_2 p4, Object p5, int p6) {
        return t0.Auto.call("t2.m3_2.b", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }

    public static boolean g(Object p0) {
        return t0.Auto.booleanValue(t0.Auto.call("t2.m3_2.g", new Object[] {p0}));
    }
}
