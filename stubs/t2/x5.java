// Stands in for a Compose (or AndroidX) class under the name t2.x5 (generated from calls: members as the code calls them).
package t2;

public class x5 {
    public Object[] args;

    public x5() {
    }

    public static long a(float p0, float p1) {
        return t0.Auto.longValue(t0.Auto.call("t2.x5.a", new Object[] {p0, p1}));
    }
}
