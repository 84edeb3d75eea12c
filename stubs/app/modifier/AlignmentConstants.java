// Stands in for a Compose (or AndroidX) class under the name app.modifier.AlignmentConstants (generated from calls: members as the code calls them).
package app.modifier;

public class AlignmentConstants {
    public Object[] args;

    public AlignmentConstants() {
    }

    public static final U.Align CENTER_VERTICALLY = U.b_2.n;

    public static final U.Align CenterVertically = U.b_2.n;

    public static final U.Align START = U.b_2.p;

    public static final U.Align Start = U.b_2.p;

    /** Alignment.Center */
    public static final U.Align boxAlignment = U.b_2.e;

    public static final U.Align centerHorizontally = U.b_2.q;

    public static final U.Align centerVertically = U.b_2.n;

    public static t0.AutoValue horizontal = new t0.AutoValue("app.modifier.AlignmentConstants.horizontal");

    public static final U.Align start = U.b_2.p;

    public static final U.Align top = U.b_2.m;
}
