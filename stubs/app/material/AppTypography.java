// Stands in for a Compose (or AndroidX) class under the name app.material.AppTypography (generated from calls: members as the code calls them).
package app.material;

public class AppTypography {
    public Object[] args;

    public AppTypography() {
    }

    public static t0.AutoValue mutedColor = new t0.AutoValue("app.material.AppTypography.mutedColor");

    public static t0.AutoValue smallBody = new t0.AutoValue("app.material.AppTypography.smallBody");
}
