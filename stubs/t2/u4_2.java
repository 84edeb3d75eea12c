// Stands in for a Compose (or AndroidX) class under the name t2.u4_2 (generated from calls: members as the code calls them).
package t2;

public class u4_2 {
    public Object[] args;

    public u4_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(long p0) {
        return (T) t0.Auto.call("t2.u4_2.a", new Object[] {p0});
    }
}
