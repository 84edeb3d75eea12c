// Stands in for a Compose (or AndroidX) class under the name material.ThemeTypographyLocals (generated from calls: members as the code calls them).
package material;

public class ThemeTypographyLocals {
    public Object[] args;

    public ThemeTypographyLocals() {
    }

    /** LocalTypography: its value is the theme typography (a material.ThemeTypography). */
    public static I.X0_2 current = F.Y2_2.a;
}
