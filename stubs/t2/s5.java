// Stands in for a Compose (or AndroidX) class under the name t2.s5 (generated from calls: members as the code calls them).
package t2;

public class s5 {
    public Object[] args;

    public s5() {
    }

    public static U.AnyModifier a(U.q_2 p0, float p1) {
        return (U.AnyModifier) t0.Auto.call("t2.s5.a", new Object[] {p0, p1});
    }
}
