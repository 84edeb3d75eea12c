// Stands in for a Compose (or AndroidX) class under the name app.material.ThemeTypography (generated from calls: members as the code calls them).
package app.material;

public class ThemeTypography {
    public Object[] args;

    public ThemeTypography() {
    }

    public static t0.AutoValue local = new t0.AutoValue("app.material.ThemeTypography.local");
}
