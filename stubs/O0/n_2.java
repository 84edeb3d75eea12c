// Stands in for a Compose (or AndroidX) class under the name O0.n_2 (members as the code calls them).
package O0;

public class n_2 {
    public Object[] args;

    public n_2() {
    }

    public static Object a(long p0, long p1) {
        return t0.Auto.call("O0.n_2.a", new Object[] {p0, p1});
    }
}
