// Stands in for a Compose (or AndroidX) class under the name app.layout.MeasurePolicies (generated from calls: members as the code calls them).
package app.layout;

public class MeasurePolicies {
    public Object[] args;

    public MeasurePolicies() {
    }

    public static Object row(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("app.layout.MeasurePolicies.row", new Object[] {p0, p1, p2, p3});
    }

    public static Object rowPolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("app.layout.MeasurePolicies.rowPolicy", new Object[] {p0, p1, p2, p3});
    }
}
