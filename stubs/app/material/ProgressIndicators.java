// Stands in for a Compose (or AndroidX) class under the name app.material.ProgressIndicators (generated from calls: members as the code calls them).
package app.material;

public class ProgressIndicators {
    public Object[] args;

    public ProgressIndicators() {
    }

    public static Object circular(U.q_2 p0, long p1, int p2, long p3, int p4, I.p_2 p5, int p6, int p7) {
        return t0.Auto.call("app.material.ProgressIndicators.circular", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
}
