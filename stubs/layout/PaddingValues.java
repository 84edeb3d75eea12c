// Stands in for a Compose (or AndroidX) class under the name layout.PaddingValues (generated from calls: members as the code calls them).
package layout;

public class PaddingValues {
    public Object[] args;

    public PaddingValues() {
    }

}
