// Stands in for androidx.compose.ui.text.font.FontWeight under the name app.font.TextWeight (a subtype of H0.k_2).
package app.font;

public class TextWeight extends H0.k_2 {
    public Object[] args;

    public TextWeight() {
        super(400);
    }

    public TextWeight(int weight) {
        super(weight);
    }

    public static TextWeight emphasized = new TextWeight(600);
}
