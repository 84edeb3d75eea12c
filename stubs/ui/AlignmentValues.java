// Stands in for a Compose (or AndroidX) class under the name ui.AlignmentValues (generated from calls: members as the code calls them).
package ui;

public class AlignmentValues {
    public Object[] args;

    public AlignmentValues() {
    }

    public static final U.Align CENTER = U.b_2.e;

    public static final U.Align CENTER_VERTICALLY = U.b_2.n;

    public static final U.Align START = U.b_2.p;

    public static final U.Align TOP_END = U.b_2.c;
}
