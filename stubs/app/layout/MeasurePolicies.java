// Stands in for a Compose (or AndroidX) class under the name app.layout.MeasurePolicies (generated from calls: members as the code calls them).
package app.layout;

public class MeasurePolicies {
    public Object[] args;

    public MeasurePolicies() {
    }

    public static q.g0_2 row(Object p0, Object p1, I.p_2 p2, int p3) {
        return new q.g0_2("Row", p0, p1);
    }

    public static q.g0_2 rowPolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return new q.g0_2("Row", p0, p1);
    }
}
