// Stands in for a Compose (or AndroidX) class under the name t2.g3_2 (generated from calls: members as the code calls them).
package t2;

public class g3_2 {
    public Object[] args;

    public g3_2() {
    }

    public static U.q_2 a(U.q_2 p0, boolean p1) {
        return (U.q_2) t0.Auto.call("t2.g3_2.a", new Object[] {p0, p1});
    }
}
