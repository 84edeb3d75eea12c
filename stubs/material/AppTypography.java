// Stands in for the app theme colours (and two styles) under the name material.AppTypography (app.material.AppTypography is the value made).
package material;

public class AppTypography {
    public Object[] args;

    public AppTypography() {
    }

    /** The local whose value is the theme colours (an app.material.AppTypography). */
    public static final I.X0_2 LOCAL_COLORS = new I.X0_2("LocalAppColors", app.material.AppTypography::new);

    public text.TextStyle bodyStyle = new text.TextStyle("bodyStyle");
    public text.TextStyle smallBody = new text.TextStyle("smallBody");
    public long primary = app.graphics.ColorValue.ACCENT;
    public long contentColor = b0.u_2.color(0xFF1B1B1F);
    public long mutedColor = app.graphics.ColorValue.NEUTRAL;
    public long mutedText = app.graphics.ColorValue.NEUTRAL;
    public long secondaryTextColor = app.graphics.ColorValue.NEUTRAL;
}
