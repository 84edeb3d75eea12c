// Stands in for a Compose (or AndroidX) class under the name layout.Columns (generated from calls: members as the code calls them).
package layout;

public class Columns {
    public Object[] args;

    public Columns() {
    }

    public static Object measurePolicy(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("layout.Columns.measurePolicy", new Object[] {p0, p1, p2, p3});
    }
}
