// Stands in for a Compose (or AndroidX) class under the name t2.w3_2 (generated from calls: members as the code calls them).
package t2;

public class w3_2 {
    public Object[] args;

    public w3_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1) {
        return (T) t0.Auto.call("t2.w3_2.a", new Object[] {p0, p1});
    }

    @SuppressWarnings("unchecked")
    public static <T> T b() {
        return (T) t0.Auto.call("t2.w3_2.b", new Object[] {});
    }
}
