// Stands in for a Compose (or AndroidX) class under the name material.ThemeTypography (generated from calls: members as the code calls them).
package material;

public class ThemeTypography {
    public Object[] args;

    public ThemeTypography() {
    }

    public static t0.AutoValue LOCAL = new t0.AutoValue("material.ThemeTypography.LOCAL");

    public static t0.AutoValue body = new t0.AutoValue("material.ThemeTypography.body");

    public static t0.AutoValue caption = new t0.AutoValue("material.ThemeTypography.caption");

    public static t0.AutoValue current = new t0.AutoValue("material.ThemeTypography.current");

    public static t0.AutoValue local = new t0.AutoValue("material.ThemeTypography.local");

    public static t0.AutoValue secondaryColor = new t0.AutoValue("material.ThemeTypography.secondaryColor");

    public static t0.AutoValue small = new t0.AutoValue("material.ThemeTypography.small");

    public static t0.AutoValue title = new t0.AutoValue("material.ThemeTypography.title");
}
