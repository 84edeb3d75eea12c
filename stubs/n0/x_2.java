// Stands in for a Compose (or AndroidX) class under the name n0.x_2 (generated from calls: members as the code calls them).
package n0;

public class x_2 {
    public Object[] args;

    public x_2() {
    }

    public static Object a(Object p0, Object p1, Object p2) {
        return t0.Auto.call("n0.x_2.a", new Object[] {p0, p1, p2});
    }
}
