// Stands in for a Compose (or AndroidX) class under the name layout.RowPolicies (generated from calls: members as the code calls them).
package layout;

public class RowPolicies {
    public Object[] args;

    public RowPolicies() {
    }

    public static q.g0_2 create(Object p0, Object p1, Object p2, int p3) {
        return new q.g0_2("Row", p0, p1);
    }

    public static q.g0_2 rowMeasurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return new q.g0_2("Row", p0, p1);
    }
}
