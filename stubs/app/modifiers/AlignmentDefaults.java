// Stands in for a Compose (or AndroidX) class under the name app.modifiers.AlignmentDefaults (generated from calls: members as the code calls them).
package app.modifiers;

public class AlignmentDefaults {
    public Object[] args;

    public AlignmentDefaults() {
    }

    public static final U.Align centerVertically = U.b_2.n;
}
