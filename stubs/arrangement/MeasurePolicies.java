// Stands in for a Compose (or AndroidX) class under the name arrangement.MeasurePolicies (generated from calls: members as the code calls them).
package arrangement;

public class MeasurePolicies {
    public Object[] args;

    public MeasurePolicies() {
    }

    public static q.g0_2 row(Object p0, Object p1, I.p_2 p2, int p3) {
        return new q.g0_2("Row", p0, p1);
    }
}
