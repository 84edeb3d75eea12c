// Stands in for a Compose (or AndroidX) class under the name layouts.RowColumnMeasurePolicy (generated from calls: members as the code calls them).
package layouts;

public class RowColumnMeasurePolicy {
    public Object[] args;

    public RowColumnMeasurePolicy() {
    }

    public static Object column(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("layouts.RowColumnMeasurePolicy.column", new Object[] {p0, p1, p2, p3});
    }
}
