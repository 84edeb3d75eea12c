// Stands in for a Compose (or AndroidX) class under the name borders.BorderSpec (generated from calls: members as the code calls them).
package borders;

public class BorderSpec {
    public Object[] args;

    public BorderSpec() {
    }

}
