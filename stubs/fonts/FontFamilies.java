// Stands in for a Compose (or AndroidX) class under the name fonts.FontFamilies (generated from calls: members as the code calls them).
package fonts;

public class FontFamilies {
    public Object[] args;

    public FontFamilies() {
    }

    /** FontFamily.Monospace */
    public static FontFamily monospace = new FontFamily();
}
