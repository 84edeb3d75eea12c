// Stands in for a Compose (or AndroidX) class under the name layouts.RowColumnMeasurePolicy (generated from calls: members as the code calls them).
package layouts;

public class RowColumnMeasurePolicy {
    public Object[] args;

    public RowColumnMeasurePolicy() {
    }

    public static q.g0_2 column(Object p0, Object p1, I.p_2 p2, int p3) {
        return new q.g0_2("Column", p0, p1);
    }
}
