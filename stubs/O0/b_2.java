// Stands in for a Compose (or AndroidX) class under the name O0.b_2 (generated from calls: members as the code calls them).
package O0;

public class b_2 {
    public Object[] args;

    public b_2(Object p0, Object p1, Object p2, int p3, int p4) {
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }

    public float S(long p0) {
        return t0.Auto.floatValue(t0.Auto.call("O0.b_2.S", new Object[] {p0}));
    }

    public long b0(float p0) {
        return t0.Auto.longValue(t0.Auto.call("O0.b_2.b0", new Object[] {p0}));
    }

    public float p() {
        return t0.Auto.floatValue(t0.Auto.call("O0.b_2.p", new Object[] {}));
    }
}
