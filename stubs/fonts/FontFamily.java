// Stands in for a Compose (or AndroidX) class under the name fonts.FontFamily (generated from calls: members as the code calls them).
package fonts;

public class FontFamily extends H0.r_2 {
    public Object[] args;

    public FontFamily() {
    }

}
