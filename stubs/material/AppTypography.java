// Stands in for a Compose (or AndroidX) class under the name material.AppTypography (generated from calls: members as the code calls them).
package material;

public class AppTypography {
    public Object[] args;

    public AppTypography() {
    }

    public static t0.AutoValue bodyStyle = new t0.AutoValue("material.AppTypography.bodyStyle");

    public static t0.AutoValue mutedColor = new t0.AutoValue("material.AppTypography.mutedColor");

    public static t0.AutoValue primary = new t0.AutoValue("material.AppTypography.primary");
}
