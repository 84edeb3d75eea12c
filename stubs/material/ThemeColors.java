// Stands in for a Compose (or AndroidX) class under the name material.ThemeColors (generated from calls: members as the code calls them).
package material;

public class ThemeColors {
    public Object[] args;

    public ThemeColors() {
    }

    public static t0.AutoValue LOCAL = new t0.AutoValue("material.ThemeColors.LOCAL");

    public static t0.AutoValue LocalThemeColors = new t0.AutoValue("material.ThemeColors.LocalThemeColors");

    public static t0.AutoValue bodyStyle = new t0.AutoValue("material.ThemeColors.bodyStyle");

    public static t0.AutoValue current = new t0.AutoValue("material.ThemeColors.current");

    public static t0.AutoValue local = new t0.AutoValue("material.ThemeColors.local");

    public static t0.AutoValue localTheme = new t0.AutoValue("material.ThemeColors.localTheme");

    public static t0.AutoValue localThemeColors = new t0.AutoValue("material.ThemeColors.localThemeColors");

    public static final I.X0_2 localTypography = F.Y2_2.a;

    public static t0.AutoValue subtleColor = new t0.AutoValue("material.ThemeColors.subtleColor");
}
