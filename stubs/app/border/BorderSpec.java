// Stands in for a Compose (or AndroidX) class under the name app.border.BorderSpec (generated from calls: members as the code calls them).
package app.border;

public class BorderSpec {
    public Object[] args;

    public BorderSpec() {
    }

}
