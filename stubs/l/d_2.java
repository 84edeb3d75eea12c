// Stands in for a Compose (or AndroidX) class under the name l.d_2 (generated from calls: members as the code calls them).
package l;

public class d_2 {
    public Object[] args;

    public d_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T d() {
        return (T) t0.Auto.call("l.d_2.d", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public static <T> T i0(Object p0, long p1, long p2, Object p3, int p4) {
        return (T) t0.Auto.call("l.d_2.i0", new Object[] {p0, p1, p2, p3, p4});
    }

    @SuppressWarnings("unchecked")
    public static <T> T r0(Object p0, Object p1, long p2) {
        return (T) t0.Auto.call("l.d_2.r0", new Object[] {p0, p1, p2});
    }

    @SuppressWarnings("unchecked")
    public <T> T b() {
        return (T) t0.Auto.call("l.d_2.b", new Object[] {});
    }
}
