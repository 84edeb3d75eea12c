// Stands in for a Compose (or AndroidX) class under the name modifiers.Alignments (generated from calls: members as the code calls them).
package modifiers;

public class Alignments {
    public Object[] args;

    public Alignments() {
    }

    public static final U.Align START = U.b_2.p;
}
