// Stands in for a Compose (or AndroidX) class under the name app.material.AppTheme (generated from calls: members as the code calls them).
package app.material;

public class AppTheme {
    public Object[] args;

    public AppTheme() {
    }

    public static t0.AutoValue bodyMedium = new t0.AutoValue("app.material.AppTheme.bodyMedium");

    public static t0.AutoValue bodySmall = new t0.AutoValue("app.material.AppTheme.bodySmall");

    public static t0.AutoValue bodyStyle = new t0.AutoValue("app.material.AppTheme.bodyStyle");

    public static t0.AutoValue captionStyle = new t0.AutoValue("app.material.AppTheme.captionStyle");

    public static t0.AutoValue detailStyle = new t0.AutoValue("app.material.AppTheme.detailStyle");

    public static t0.AutoValue headlineStyle = new t0.AutoValue("app.material.AppTheme.headlineStyle");

    public static t0.AutoValue labelSmall = new t0.AutoValue("app.material.AppTheme.labelSmall");

    public static t0.AutoValue labelStyle = new t0.AutoValue("app.material.AppTheme.labelStyle");

    public static t0.AutoValue loadingStyle = new t0.AutoValue("app.material.AppTheme.loadingStyle");

    public static t0.AutoValue subtitleStyle = new t0.AutoValue("app.material.AppTheme.subtitleStyle");

    public static t0.AutoValue summaryStyle = new t0.AutoValue("app.material.AppTheme.summaryStyle");

    public static t0.AutoValue textStyle = new t0.AutoValue("app.material.AppTheme.textStyle");

    public static t0.AutoValue titleStyle = new t0.AutoValue("app.material.AppTheme.titleStyle");

    public static t0.AutoValue valueStyle = new t0.AutoValue("app.material.AppTheme.valueStyle");
}
