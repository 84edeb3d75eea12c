// Stands in for a Compose (or AndroidX) class under the name app.modifiers.Alignments (generated from calls: members as the code calls them).
package app.modifiers;

public class Alignments {
    public Object[] args;

    public Alignments() {
    }

    public static U.AnyModifier materialize(I.p_2 p0, U.q_2 p1) {
        return (U.AnyModifier) p1;
    }

    public static final U.Align verticalCenter = U.b_2.n;
}
