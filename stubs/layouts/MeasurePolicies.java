// Stands in for a Compose (or AndroidX) class under the name layouts.MeasurePolicies (generated from calls: members as the code calls them).
package layouts;

public class MeasurePolicies {
    public Object[] args;

    public MeasurePolicies() {
    }

    public static Object row(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("layouts.MeasurePolicies.row", new Object[] {p0, p1, p2, p3});
    }
}
