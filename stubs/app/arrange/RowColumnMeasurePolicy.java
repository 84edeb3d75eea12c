// Stands in for a Compose (or AndroidX) class under the name app.arrange.RowColumnMeasurePolicy (generated from calls: members as the code calls them).
package app.arrange;

public class RowColumnMeasurePolicy {
    public Object[] args;

    public RowColumnMeasurePolicy() {
    }

    public static Object columnMeasurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("app.arrange.RowColumnMeasurePolicy.columnMeasurePolicy", new Object[] {p0, p1, p2, p3});
    }
}
