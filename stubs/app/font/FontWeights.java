// Stands in for androidx.compose.ui.text.font.FontWeight under the name app.font.FontWeights (a subtype of H0.k_2).
package app.font;

public class FontWeights extends H0.k_2 {
    public Object[] args;

    public FontWeights() {
        super(400);
    }

    public FontWeights(int weight) {
        super(weight);
    }

    public static FontWeights emphasized = new FontWeights(600);
}
