// Stands in for a Compose (or AndroidX) class under the name t2.s5 (generated from calls: members as the code calls them).
package t2;

public class s5 {
    public Object[] args;

    public s5() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(U.q_2 p0, float p1) {
        return (T) t0.Auto.call("t2.s5.a", new Object[] {p0, p1});
    }
}
