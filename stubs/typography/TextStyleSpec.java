// Stands in for a Compose (or AndroidX) class under the name typography.TextStyleSpec (generated from calls: members as the code calls them).
package typography;

public class TextStyleSpec {
    public Object[] args;

    public TextStyleSpec() {
    }

}
