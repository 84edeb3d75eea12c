// Stands in for a Compose (or AndroidX) class under the name layout.MeasurePolicies (generated from calls: members as the code calls them).
package layout;

public class MeasurePolicies {
    public Object[] args;

    public MeasurePolicies() {
    }

    public static Object row(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("layout.MeasurePolicies.row", new Object[] {p0, p1, p2, p3});
    }

    public static Object rowMeasurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("layout.MeasurePolicies.rowMeasurePolicy", new Object[] {p0, p1, p2, p3});
    }
}
