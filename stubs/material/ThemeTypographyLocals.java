// Stands in for a Compose (or AndroidX) class under the name material.ThemeTypographyLocals (generated from calls: members as the code calls them).
package material;

public class ThemeTypographyLocals {
    public Object[] args;

    public ThemeTypographyLocals() {
    }

    public static t0.AutoValue current = new t0.AutoValue("material.ThemeTypographyLocals.current");
}
