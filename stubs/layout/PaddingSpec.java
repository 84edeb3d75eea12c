// Stands in for a Compose (or AndroidX) class under the name layout.PaddingSpec (generated from calls: members as the code calls them).
package layout;

public class PaddingSpec {
    public Object[] args;

    public PaddingSpec() {
    }

}
