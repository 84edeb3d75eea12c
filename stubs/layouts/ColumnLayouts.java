// Stands in for a Compose (or AndroidX) class under the name layouts.ColumnLayouts (generated from calls: members as the code calls them).
package layouts;

public class ColumnLayouts {
    public Object[] args;

    public ColumnLayouts() {
    }

    public static q.g0_2 measurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return new q.g0_2("Column", p0, p1);
    }
}
