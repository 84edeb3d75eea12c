// Stands in for a Compose (or AndroidX) class under the name O0.n_2 (generated from calls: members as the code calls them).
package O0;

public class n_2 {
    public Object[] args;

    public n_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(long p0, long p1) {
        return (T) t0.Auto.call("O0.n_2.a", new Object[] {p0, p1});
    }
}
