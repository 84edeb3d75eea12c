// Stands in for a Compose (or AndroidX) class under the name t2.v3_2 (generated from calls: members as the code calls them).
package t2;

public class v3_2 {
    public Object[] args;

    public v3_2() {
    }

    public static Object b(Object p0, Object p1) {
        return t0.Auto.call("t2.v3_2.b", new Object[] {p0, p1});
    }
}
