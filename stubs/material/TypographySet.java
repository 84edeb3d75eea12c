// Stands in for androidx.compose.material3.Typography under the name material.TypographySet (in the typography chain, below app.material.TypeScale).
package material;

public class TypographySet extends app.material.TypeScale {
    public Object[] args;

    public TypographySet() {
    }

    public textstyle.TextStyleSpec labelStyle = new textstyle.TextStyleSpec("labelStyle");
}
