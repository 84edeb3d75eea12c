// Stands in for a Compose (or AndroidX) class under the name app.modifier.Alignments (generated from calls: members as the code calls them).
package app.modifier;

public class Alignments {
    public Object[] args;

    public Alignments() {
    }

    /** materializeModifier(composer, modifier), as U.a_2.d */
    public static U.AnyModifier box(I.p_2 p0, U.q_2 p1) {
        return U.a_2.d(p0, p1);
    }

    public static t0.AutoValue columnAlignment = new t0.AutoValue("app.modifier.Alignments.columnAlignment");

    public static U.AnyModifier materialize(I.p_2 p0, Object p1) {
        return (U.AnyModifier) p1;
    }

    public static t0.AutoValue rowAlignment = new t0.AutoValue("app.modifier.Alignments.rowAlignment");

    public static final U.Align start = U.b_2.p;
}
