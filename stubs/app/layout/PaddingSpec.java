// Stands in for a Compose (or AndroidX) class under the name app.layout.PaddingSpec (generated from calls: members as the code calls them).
package app.layout;

public class PaddingSpec {
    public Object[] args;

    public PaddingSpec() {
    }

}
