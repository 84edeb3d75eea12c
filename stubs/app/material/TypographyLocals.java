// Stands in for a Compose (or AndroidX) class under the name app.material.TypographyLocals (generated from calls: members as the code calls them).
package app.material;

public class TypographyLocals {
    public Object[] args;

    public TypographyLocals() {
    }

    public static final I.X0_2 LOCAL_TYPOGRAPHY = F.Y2_2.a;

    /** The theme colours local (its value an app.material.AppTypography). */
    public static I.X0_2 current = material.AppTypography.LOCAL_COLORS;
}
