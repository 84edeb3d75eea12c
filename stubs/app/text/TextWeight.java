// Stands in for androidx.compose.ui.text.font.FontWeight under the name app.text.TextWeight (a subtype of H0.k_2; emphasized is SemiBold, strong is Bold, as font.FontWeights).
package app.text;

public class TextWeight extends H0.k_2 {
    public static final TextWeight emphasis = new TextWeight(600);
    public static final TextWeight emphasized = new TextWeight(600);
    public static final TextWeight EMPHASIZED = new TextWeight(600);
    public static final TextWeight strong = new TextWeight(700);
    public static final TextWeight STRONG = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
