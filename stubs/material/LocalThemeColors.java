// Stands in for a Compose (or AndroidX) class under the name material.LocalThemeColors (generated from calls: members as the code calls them).
package material;

public class LocalThemeColors {
    public Object[] args;

    public LocalThemeColors() {
    }

    public static t0.AutoValue LOCAL = new t0.AutoValue("material.LocalThemeColors.LOCAL");
}
