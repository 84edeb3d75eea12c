// Stands in for a Compose (or AndroidX) class under the name material.AppTheme (generated from calls: members as the code calls them).
package material;

public class AppTheme {
    public Object[] args;

    public AppTheme() {
    }

    public static t0.AutoValue bodyMedium = new t0.AutoValue("material.AppTheme.bodyMedium");

    public static t0.AutoValue bodySmall = new t0.AutoValue("material.AppTheme.bodySmall");

    public static t0.AutoValue bodyStyle = new t0.AutoValue("material.AppTheme.bodyStyle");

    public static t0.AutoValue captionStyle = new t0.AutoValue("material.AppTheme.captionStyle");

    public static t0.AutoValue headlineStyle = new t0.AutoValue("material.AppTheme.headlineStyle");

    public static t0.AutoValue labelLarge = new t0.AutoValue("material.AppTheme.labelLarge");

    public static t0.AutoValue labelMedium = new t0.AutoValue("material.AppTheme.labelMedium");

    public static t0.AutoValue labelSmall = new t0.AutoValue("material.AppTheme.labelSmall");

    public static t0.AutoValue labelStyle = new t0.AutoValue("material.AppTheme.labelStyle");

    public static t0.AutoValue primaryTextStyle = new t0.AutoValue("material.AppTheme.primaryTextStyle");

    public static t0.AutoValue secondaryTextStyle = new t0.AutoValue("material.AppTheme.secondaryTextStyle");

    public static t0.AutoValue titleLarge = new t0.AutoValue("material.AppTheme.titleLarge");

    public static t0.AutoValue titleMedium = new t0.AutoValue("material.AppTheme.titleMedium");

    public static t0.AutoValue titleSmall = new t0.AutoValue("material.AppTheme.titleSmall");

    public static t0.AutoValue titleStyle = new t0.AutoValue("material.AppTheme.titleStyle");
}
