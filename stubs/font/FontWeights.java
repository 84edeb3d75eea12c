// Stands in for androidx.compose.ui.text.font.FontWeight's constants under the name font.FontWeights.
package font;

public final class FontWeights {
    public static final H0.k_2 emphasized = H0.k_2.h;
    public static final H0.k_2 EMPHASIZED = H0.k_2.h;
    public static final H0.k_2 strong = H0.k_2.i_3;
    public static final H0.k_2 HEAVY = H0.k_2.k;

    private FontWeights() {
    }
}
