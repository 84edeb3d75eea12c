// Stands in for a Compose (or AndroidX) class under the name fonts.FontFamily (generated from calls: members as the code calls them).
package fonts;

public class FontFamily {
    public Object[] args;

    public FontFamily() {
    }

}
