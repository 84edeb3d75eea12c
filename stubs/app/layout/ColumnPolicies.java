// Stands in for a Compose (or AndroidX) class under the name app.layout.ColumnPolicies (generated from calls: members as the code calls them).
package app.layout;

public class ColumnPolicies {
    public Object[] args;

    public ColumnPolicies() {
    }

    public static Object columnMeasurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("app.layout.ColumnPolicies.columnMeasurePolicy", new Object[] {p0, p1, p2, p3});
    }

    public static Object measurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("app.layout.ColumnPolicies.measurePolicy", new Object[] {p0, p1, p2, p3});
    }

    public static Object of(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("app.layout.ColumnPolicies.of", new Object[] {p0, p1, p2, p3});
    }
}
