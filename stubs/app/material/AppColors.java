// Stands in for a Compose (or AndroidX) class under the name app.material.AppColors (generated from calls: members as the code calls them).
package app.material;

public class AppColors {
    public Object[] args;

    public AppColors() {
    }

    public static t0.AutoValue secondaryText = new t0.AutoValue("app.material.AppColors.secondaryText");
}
