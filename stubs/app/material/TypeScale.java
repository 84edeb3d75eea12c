// Stands in for androidx.compose.material3.Typography under the name app.material.TypeScale (in the typography chain: material.ThemeTypography, this, material.TypographySet, material.AppTheme).
package app.material;

public class TypeScale extends material.ThemeTypography {
    public Object[] args;

    public TypeScale() {
    }

    public textstyle.TextStyleSpec bodySmall = new textstyle.TextStyleSpec("bodySmall");
    public textstyle.TextStyleSpec captionStyle = new textstyle.TextStyleSpec("captionStyle");
    public textstyle.TextStyleSpec infoStyle = new textstyle.TextStyleSpec("infoStyle");
}
