// Stands in for a Compose (or AndroidX) class under the name app.layout.ColumnPolicies (generated from calls: members as the code calls them).
package app.layout;

public class ColumnPolicies {
    public Object[] args;

    public ColumnPolicies() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return (T) t0.Auto.call("app.layout.ColumnPolicies.columnMeasurePolicy", new Object[] {p0, p1, p2, p3});
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return (T) t0.Auto.call("app.layout.ColumnPolicies.measurePolicy", new Object[] {p0, p1, p2, p3});
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Object p0, Object p1, I.p_2 p2, int p3) {
        return (T) t0.Auto.call("app.layout.ColumnPolicies.of", new Object[] {p0, p1, p2, p3});
    }
}
