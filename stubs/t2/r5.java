// Stands in for a Compose (or AndroidX) class under the name t2.r5 (generated from calls: members as the code calls them).
package t2;

public class r5 {
    public Object[] args;

    public r5() {
    }

    public static U.q_2 a(Object p0, Object p1) {
        return (U.q_2) t0.Auto.call("t2.r5.a", new Object[] {p0, p1});
    }
}
