// Stands in for a Compose (or AndroidX) class under the name v.e_2 (generated from calls: members as the code calls them).
package v;

public class e_2 {
    public Object[] args;

    public e_2() {
    }

    public static t0.AutoValue a = new t0.AutoValue("v.e_2.a");

    public static v.d_2 b(float p0) {
        return (v.d_2) t0.Auto.call("v.e_2.b", new Object[] {p0});
    }

    @SuppressWarnings("unchecked")
    public static <T> T o(int p0, int p1, Object p2, int p3) {
        return (T) t0.Auto.call("v.e_2.o", new Object[] {p0, p1, p2, p3});
    }
}
