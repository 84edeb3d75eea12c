// Stands in for androidx.compose.material3.Typography under the name material.TextTheme (the top of the typography chain below F.X2_2).
package material;

public class TextTheme extends F.X2_2 {
    public Object[] args;

    public TextTheme() {
    }

    public textstyle.TextStyleSpec hintStyle = new textstyle.TextStyleSpec("hintStyle");
}
