// Stands in for a Compose (or AndroidX) class under the name app.material.ThemeTypography (generated from calls: members as the code calls them).
package app.material;

public class ThemeTypography {
    public Object[] args;

    public ThemeTypography() {
    }

    /** The theme colours local (its value is an app.material.AppTypography). */
    public static I.X0_2 local = material.AppTypography.LOCAL_COLORS;
}
