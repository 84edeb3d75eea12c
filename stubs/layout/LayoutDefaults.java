// Stands in for a Compose (or AndroidX) class under the name layout.LayoutDefaults (generated from calls: members as the code calls them).
package layout;

public class LayoutDefaults {
    public Object[] args;

    public LayoutDefaults() {
    }

    public static t0.AutoValue COLUMN_TOP = new t0.AutoValue("layout.LayoutDefaults.COLUMN_TOP");

    /** Arrangement.Start */
    public static AlignmentDefaults ROW_START = q.k_2.a;

    public static t0.AutoValue columnArrangement = new t0.AutoValue("layout.LayoutDefaults.columnArrangement");

    public static t0.AutoValue rowArrangement = new t0.AutoValue("layout.LayoutDefaults.rowArrangement");

    /** Arrangement.Start */
    public static final q.h_2 start = q.k_2.a;

    public static final U.Align top = U.b_2.m;
}
