// Stands in for a Compose (or AndroidX) class under the name l.d_2 (generated from calls: members as the code calls them).
package l;

public class d_2 {
    public Object[] args;

    public d_2() {
    }

    public static Object d() {
        return t0.Auto.call("l.d_2.d", new Object[] {});
    }

    public static Object i0(Object p0, long p1, long p2, Object p3, int p4) {
        return t0.Auto.call("l.d_2.i0", new Object[] {p0, p1, p2, p3, p4});
    }

    public static Object r0(Object p0, Object p1, long p2) {
        return t0.Auto.call("l.d_2.r0", new Object[] {p0, p1, p2});
    }

    public Object b() {
        return t0.Auto.call("l.d_2.b", new Object[] {});
    }
}
