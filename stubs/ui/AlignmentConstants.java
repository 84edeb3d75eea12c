// Stands in for a Compose (or AndroidX) class under the name ui.AlignmentConstants (generated from calls: members as the code calls them).
package ui;

public class AlignmentConstants {
    public Object[] args;

    public AlignmentConstants() {
    }

    public static final U.Align CENTER_HORIZONTALLY = U.b_2.q;

    public static final U.Align CENTER_VERTICALLY = U.b_2.n;

    public static final U.Align START = U.b_2.p;

    public static final U.Align bottomStart = U.b_2.g;

    public static final U.Align center = U.b_2.e;

    public static final U.Align centerHorizontally = U.b_2.q;

    public static final U.Align centerVertically = U.b_2.n;

    public static t0.AutoValue columnAlignment = new t0.AutoValue("ui.AlignmentConstants.columnAlignment");

    public static t0.AutoValue columnHorizontal = new t0.AutoValue("ui.AlignmentConstants.columnHorizontal");

    public static final U.Align end = U.b_2.r;

    public static final U.Align rowAlignment = U.b_2.n;

    public static final U.Align rowVertical = U.b_2.n;

    public static final U.Align start = U.b_2.p;

    public static final U.Align top = U.b_2.m;

    public static final U.Align topStart = U.b_2.a;
}
