// Stands in for a Compose (or AndroidX) class under the name t2.b5 (generated from calls: members as the code calls them).
package t2;

public class b5 {
    public Object[] args;

    public b5() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, String p1) {
        return (T) t0.Auto.call("t2.b5.a", new Object[] {p0, p1});
    }
}
