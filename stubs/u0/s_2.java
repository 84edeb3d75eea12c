// Stands in for a Compose (or AndroidX) class under the name u0.s_2 (generated from calls: members as the code calls them).
package u0;

public class s_2 {
    public Object[] args;

    public s_2() {
    }

    public static Object e(s_2 p0, Z.b_2 p1, a0.d_2 p2) {
        return t0.Auto.call("u0.s_2.e", new Object[] {p0, p1, p2});
    }
}
