// Stands in for a Compose (or AndroidX) class under the name l.e_2 (generated from calls: members as the code calls them).
package l;

public class e_2 {
    public Object[] args;

    public e_2() {
    }

    public static Object o(int p0, int p1, Object p2, int p3) {
        return t0.Auto.call("l.e_2.o", new Object[] {p0, p1, p2, p3});
    }
}
