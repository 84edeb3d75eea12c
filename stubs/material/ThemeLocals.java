// Stands in for a Compose (or AndroidX) class under the name material.ThemeLocals (generated from calls: members as the code calls them).
package material;

public class ThemeLocals {
    public Object[] args;

    public ThemeLocals() {
    }

    public static t0.AutoValue LOCAL = new t0.AutoValue("material.ThemeLocals.LOCAL");

    public static t0.AutoValue LOCAL_TEXT_THEME = new t0.AutoValue("material.ThemeLocals.LOCAL_TEXT_THEME");
}
