// Stands in for a Compose (or AndroidX) class under the name app.material.ThemeColors (generated from calls: members as the code calls them).
package app.material;

public class ThemeColors {
    public Object[] args;

    public ThemeColors() {
    }

    public static t0.AutoValue LocalAppTheme = new t0.AutoValue("app.material.ThemeColors.LocalAppTheme");

    public static final ThemeColors instance = new ThemeColors();

    public static t0.AutoValue key = new t0.AutoValue("app.material.ThemeColors.key");

    public static t0.AutoValue local = new t0.AutoValue("app.material.ThemeColors.local");

    public static t0.AutoValue localTheme = new t0.AutoValue("app.material.ThemeColors.localTheme");

    public static t0.AutoValue localTypeScale = new t0.AutoValue("app.material.ThemeColors.localTypeScale");
}
