// Stands in for a Compose (or AndroidX) class under the name layout.RowPolicies (generated from calls: members as the code calls them).
package layout;

public class RowPolicies {
    public Object[] args;

    public RowPolicies() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object p0, Object p1, Object p2, int p3) {
        return (T) t0.Auto.call("layout.RowPolicies.create", new Object[] {p0, p1, p2, p3});
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return (T) t0.Auto.call("layout.RowPolicies.rowMeasurePolicy", new Object[] {p0, p1, p2, p3});
    }
}
