// Stands in for a Compose (or AndroidX) class under the name app.layout.RowColumnMeasurePolicy (generated from calls: members as the code calls them).
package app.layout;

public class RowColumnMeasurePolicy {
    public Object[] args;

    public RowColumnMeasurePolicy() {
    }

    public static Object column(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("app.layout.RowColumnMeasurePolicy.column", new Object[] {p0, p1, p2, p3});
    }

    public static Object columnMeasurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("app.layout.RowColumnMeasurePolicy.columnMeasurePolicy", new Object[] {p0, p1, p2, p3});
    }

    public static Object measurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("app.layout.RowColumnMeasurePolicy.measurePolicy", new Object[] {p0, p1, p2, p3});
    }

    public static Object rowMeasurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("app.layout.RowColumnMeasurePolicy.rowMeasurePolicy", new Object[] {p0, p1, p2, p3});
    }
}
