// Stands in for a Compose (or AndroidX) class under the name q.PaddingValues (generated from calls: members as the code calls them).
package q;

public class PaddingValues {
    public Object[] args;

    public PaddingValues() {
    }

}
