// Stands in for a Compose (or AndroidX) class under the name R.c_2 (generated from calls: members as the code calls them).
package R;

public class c_2 {
    public Object[] args;

    public c_2() {
    }

    public static Object e(Object p0, Object p1, Object p2, int p3) {
        return t0.Auto.call("R.c_2.e", new Object[] {p0, p1, p2, p3});
    }

    public Object a(Object p0) {
        return t0.Auto.call("R.c_2.a", new Object[] {p0});
    }
}
