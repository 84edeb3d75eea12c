// Stands in for a Compose (or AndroidX) class under the name app.layout.ColumnLayout (generated from calls: members as the code calls them).
package app.layout;

public class ColumnLayout {
    public Object[] args;

    public ColumnLayout() {
    }

    public static q.g0_2 measurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return new q.g0_2("Column", p0, p1);
    }
}
