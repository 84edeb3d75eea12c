// Stands in for a Compose (or AndroidX) class under the name textstyle.TextStyleSpec (generated from calls: members as the code calls them).
package textstyle;

public class TextStyleSpec {
    public Object[] args;

    public TextStyleSpec() {
    }

}
