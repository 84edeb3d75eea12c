// Stands in for a Compose (or AndroidX) class under the name app.semantics.SemanticsBlock (generated from calls: members as the code calls them).
package app.semantics;

public class SemanticsBlock {
    public Object[] args;

    public SemanticsBlock() {
    }

}
