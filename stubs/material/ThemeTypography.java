// Stands in for androidx.compose.material3.Typography under the name material.ThemeTypography (a subtype of F.X2_2; the theme value app.material.AppTheme is a subtype of it). Its static locals hold the theme colours (app.material.AppTypography).
package material;

public class ThemeTypography extends TextTheme {
    public Object[] args;

    public ThemeTypography() {
    }

    /** The typography styles, by the names the code reads. */
    public textstyle.TextStyleSpec title = new textstyle.TextStyleSpec("title");
    public textstyle.TextStyleSpec caption = new textstyle.TextStyleSpec("caption");
    public textstyle.TextStyleSpec body = new textstyle.TextStyleSpec("body");
    public textstyle.TextStyleSpec small = new textstyle.TextStyleSpec("small");

    public static I.X0_2 LOCAL = AppTypography.LOCAL_COLORS;

    public static I.X0_2 current = AppTypography.LOCAL_COLORS;

    public static I.X0_2 local = AppTypography.LOCAL_COLORS;

    public static I.X0_2 LocalTypography = AppTypography.LOCAL_COLORS;

    public long secondaryColor = app.graphics.ColorValue.NEUTRAL;

}
