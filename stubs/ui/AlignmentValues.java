// Stands in for a Compose (or AndroidX) class under the name ui.AlignmentValues (generated from calls: members as the code calls them).
package ui;

public class AlignmentValues {
    public Object[] args;

    public AlignmentValues() {
    }

    public static final U.Align CENTER = U.b_2.e;

    public static t0.AutoValue CENTER_VERTICALLY = new t0.AutoValue("ui.AlignmentValues.CENTER_VERTICALLY");

    public static final U.Align START = U.b_2.p;

    public static t0.AutoValue TOP_END = new t0.AutoValue("ui.AlignmentValues.TOP_END");
}
