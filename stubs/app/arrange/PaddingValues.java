// Stands in for a Compose (or AndroidX) class under the name app.arrange.PaddingValues (generated from calls: members as the code calls them).
package app.arrange;

public class PaddingValues {
    public Object[] args;

    public PaddingValues() {
    }

}
