// Stands in for a Compose (or AndroidX) class under the name material.ThemeLocals (generated from calls: members as the code calls them).
package material;

public class ThemeLocals {
    public Object[] args;

    public ThemeLocals() {
    }

    /** LocalTypography (its value an app.material.AppTheme). */
    public static I.X0_2 LOCAL = F.Y2_2.a;

    public static I.X0_2 LOCAL_TEXT_THEME = F.Y2_2.a;
}
