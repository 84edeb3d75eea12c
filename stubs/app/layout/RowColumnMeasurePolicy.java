// Stands in for a Compose (or AndroidX) class under the name app.layout.RowColumnMeasurePolicy (generated from calls: members as the code calls them).
package app.layout;

public class RowColumnMeasurePolicy {
    public Object[] args;

    public RowColumnMeasurePolicy() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T column(Object p0, Object p1, I.p_2 p2, int p3) {
        return (T) t0.Auto.call("app.layout.RowColumnMeasurePolicy.column", new Object[] {p0, p1, p2, p3});
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return (T) t0.Auto.call("app.layout.RowColumnMeasurePolicy.columnMeasurePolicy", new Object[] {p0, p1, p2, p3});
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return (T) t0.Auto.call("app.layout.RowColumnMeasurePolicy.measurePolicy", new Object[] {p0, p1, p2, p3});
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return (T) t0.Auto.call("app.layout.RowColumnMeasurePolicy.rowMeasurePolicy", new Object[] {p0, p1, p2, p3});
    }
}
