// Stands in for a Compose (or AndroidX) class under the name semantics.SemanticsModifiers (generated from calls: members as the code calls them).
package semantics;

public class SemanticsModifiers {
    public Object[] args;

    public SemanticsModifiers() {
    }

}
