// Stands in for a Compose (or AndroidX) class under the name font.FontFamilies (generated from calls: members as the code calls them).
package font;

public class FontFamilies {
    public Object[] args;

    public FontFamilies() {
    }

    /** A font family (FontFamily.Default). */
    public static H0.r_2 emphasis = new H0.r_2();
}
