// Stands in for a Compose (or AndroidX) class under the name t2.y3_2 (generated from calls: members as the code calls them).
package t2;

public class y3_2 {
    public Object[] args;

    public y3_2() {
    }

    public static h0.f_2 a() {
        return (h0.f_2) t0.Auto.call("t2.y3_2.a", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0) {
        return (T) t0.Auto.call("t2.y3_2.b", new Object[] {p0});
    }
}
