// Stands in for a Compose (or AndroidX) class under the name layout.LayoutDefaults (generated from calls: members as the code calls them).
package layout;

public class LayoutDefaults {
    public Object[] args;

    public LayoutDefaults() {
    }

    public static t0.AutoValue COLUMN_TOP = new t0.AutoValue("layout.LayoutDefaults.COLUMN_TOP");

    public static t0.AutoValue ROW_START = new t0.AutoValue("layout.LayoutDefaults.ROW_START");

    public static t0.AutoValue columnArrangement = new t0.AutoValue("layout.LayoutDefaults.columnArrangement");

    public static t0.AutoValue rowArrangement = new t0.AutoValue("layout.LayoutDefaults.rowArrangement");

    public static final U.Align start = U.b_2.p;

    public static final U.Align top = U.b_2.m;
}
