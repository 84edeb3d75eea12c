// Stands in for a Compose (or AndroidX) class under the name layout.ColumnPolicies (generated from calls: members as the code calls them).
package layout;

public class ColumnPolicies {
    public Object[] args;

    public ColumnPolicies() {
    }

    public static q.g0_2 columnMeasurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return new q.g0_2("Column", p0, p1);
    }

    public static q.g0_2 create(Object p0, Object p1, Object p2, int p3) {
        return new q.g0_2("Column", p0, p1);
    }
}
