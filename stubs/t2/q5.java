// Stands in for a Compose (or AndroidX) class under the name t2.q5 (generated from calls: members as the code calls them).
package t2;

public class q5 {
    public Object[] args;

    public q5() {
    }

    public static U.q_2 a(U.q_2 p0, float p1) {
        return (U.q_2) t0.Auto.call("t2.q5.a", new Object[] {p0, p1});
    }
}
