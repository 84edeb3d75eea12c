// Stands in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight (a subtype of H0.k_2).
package font;

public class FontWeight extends H0.k_2 {
    public Object[] args;

    public FontWeight() {
        super(400);
    }

    public FontWeight(int weight) {
        super(weight);
    }

    public static FontWeight BOLD = new FontWeight(700);

    public static FontWeight MEDIUM = new FontWeight(500);

    public static FontWeight bold = new FontWeight(700);

    public static FontWeight medium = new FontWeight(500);

    public static FontWeight semiBold = new FontWeight(600);

    public static FontWeight SemiBold = semiBold;

    public static FontWeight Normal = new FontWeight(400);
}
