// Stands in for a Compose (or AndroidX) class under the name font.FontFamilies (generated from calls: members as the code calls them).
package font;

public class FontFamilies {
    public Object[] args;

    public FontFamilies() {
    }

    public static t0.AutoValue emphasis = new t0.AutoValue("font.FontFamilies.emphasis");
}
