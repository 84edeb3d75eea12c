// Stands in for a Compose (or AndroidX) class under the name app.textstyle.TextAppearance (generated from calls: members as the code calls them).
package app.textstyle;

public class TextAppearance {
    public Object[] args;

    public TextAppearance() {
    }

}
