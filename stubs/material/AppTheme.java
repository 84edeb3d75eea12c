// Stands in for androidx.compose.material3.Typography under the name material.AppTheme (its styles by readable names).
package material;

public class AppTheme extends TypographySet {
    public text.TextStyle primaryTextStyle = new text.TextStyle("primaryTextStyle");
    public text.TextStyle secondaryTextStyle = new text.TextStyle("secondaryTextStyle");
    public text.TextStyle bodySmall = new text.TextStyle("bodySmall");
    public text.TextStyle labelSmall = new text.TextStyle("labelSmall");
    public text.TextStyle titleMedium = new text.TextStyle("titleMedium");
    public text.TextStyle titleLarge = new text.TextStyle("titleLarge");
    public text.TextStyle bodyMedium = new text.TextStyle("bodyMedium");
    public text.TextStyle titleStyle = new text.TextStyle("titleStyle");
    public text.TextStyle bodyStyle = new text.TextStyle("bodyStyle");
    public text.TextStyle labelStyle = new text.TextStyle("labelStyle");
    public text.TextStyle titleSmall = new text.TextStyle("titleSmall");
    public text.TextStyle labelLarge = new text.TextStyle("labelLarge");
    public text.TextStyle labelMedium = new text.TextStyle("labelMedium");
    public text.TextStyle captionStyle = new text.TextStyle("captionStyle");
    public text.TextStyle headlineStyle = new text.TextStyle("headlineStyle");
    public text.TextStyle textStyle = new text.TextStyle("textStyle");
    public text.TextStyle subtitleStyle = new text.TextStyle("subtitleStyle");
    public text.TextStyle valueStyle = new text.TextStyle("valueStyle");
    public text.TextStyle loadingStyle = new text.TextStyle("loadingStyle");
    public text.TextStyle summaryStyle = new text.TextStyle("summaryStyle");
    public text.TextStyle detailStyle = new text.TextStyle("detailStyle");
    public text.TextStyle buttonLabelStyle = new text.TextStyle("buttonLabelStyle");
}
