// Stands in for a Compose (or AndroidX) class under the name A.L0_2 (generated from calls: members as the code calls them).
package A;

public class L0_2 {
    public Object[] args;

    public L0_2() {
    }

    public static Object s(float p0, float p1, long p2) {
        return t0.Auto.call("A.L0_2.s", new Object[] {p0, p1, p2});
    }

    public t0.AutoValue d = new t0.AutoValue("A.L0_2.d");

    public L0_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
