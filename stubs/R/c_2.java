// Stands in for a Compose (or AndroidX) class under the name R.c_2 (generated from calls: members as the code calls them).
package R;

public class c_2 {
    public Object[] args;

    public c_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T e(Object p0, Object p1, Object p2, int p3) {
        return (T) t0.Auto.call("R.c_2.e", new Object[] {p0, p1, p2, p3});
    }

    @SuppressWarnings("unchecked")
    public <T> T a(Object p0) {
        return (T) t0.Auto.call("R.c_2.a", new Object[] {p0});
    }
}
