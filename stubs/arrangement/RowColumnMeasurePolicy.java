// Stands in for a Compose (or AndroidX) class under the name arrangement.RowColumnMeasurePolicy (generated from calls: members as the code calls them).
package arrangement;

public class RowColumnMeasurePolicy {
    public Object[] args;

    public RowColumnMeasurePolicy() {
    }

    public static q.g0_2 measure(Object p0, Object p1, I.p_2 p2, int p3) {
        return new q.g0_2("Column", p0, p1);
    }
}
