// Stands in for androidx.compose.material3's LocalTypography under the name material.ThemeColors (its value is the theme's styles, an app.material.AppTheme, so both theme names read it).
package material;

public class ThemeColors {
    static final I.X0_2 LOCAL_THEME = new I.X0_2("LocalTheme", app.material.AppTheme::new);
    public static final I.X0_2 LocalThemeColors = LOCAL_THEME;
    public static final I.X0_2 localTypography = LOCAL_THEME;
    public static final I.X0_2 local = LOCAL_THEME;
    public static final I.X0_2 current = LOCAL_THEME;
    public static final I.X0_2 localTheme = LOCAL_THEME;
    public static final I.X0_2 LOCAL = LOCAL_THEME;
    public static final I.X0_2 localThemeColors = LOCAL_THEME;
    public static final I.X0_2 key = LOCAL_THEME;
    public static final I.X0_2 localTypeScale = LOCAL_THEME;
    public static final I.X0_2 LocalAppTheme = LOCAL_THEME;
    public static final text.TextStyle bodyStyle = new text.TextStyle("bodyStyle");
    public static final long subtleColor = b0.u_2.color(0xFF8A8A8A);
    public static final I.X0_2 instance = LOCAL_THEME;

    protected ThemeColors() {
    }
}
