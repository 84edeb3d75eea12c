// Stands in for a Compose (or AndroidX) class under the name ui.Alignments (generated from calls: members as the code calls them).
package ui;

public class Alignments {
    public Object[] args;

    public Alignments() {
    }

    public static final U.Align centerVertically = U.b_2.n;

    public static U.AnyModifier materialize(I.p_2 p0, Object p1) {
        return (U.AnyModifier) p1;
    }

    public static final U.Align start = U.b_2.p;

    public static final U.Align top = U.b_2.m;

    public static final U.Align topStart = U.b_2.a;
}
