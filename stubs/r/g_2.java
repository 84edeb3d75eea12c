// Stands in for a Compose (or AndroidX) class under the name r.g_2 (generated from calls: members as the code calls them).
package r;

public class g_2 {
    public Object[] args;

    public g_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, String p1, Object p2, int p3) {
        return (T) t0.Auto.call("r.g_2.a", new Object[] {p0, p1, p2, p3});
    }

    @SuppressWarnings("unchecked")
    public <T> T b(int p0, Object p1, Object p2, Object p3) {
        return (T) t0.Auto.call("r.g_2.b", new Object[] {p0, p1, p2, p3});
    }
}
