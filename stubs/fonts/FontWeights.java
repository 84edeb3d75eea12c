// Stands in for a Compose (or AndroidX) class under the name fonts.FontWeights (generated from calls: members as the code calls them).
package fonts;

public class FontWeights extends H0.k_2 {
    public Object[] args;

    public FontWeights() {
        super(400);
    }

    public FontWeights(int weight) {
        super(weight);
    }

    public static FontWeights BOLD = new FontWeights(700);

    public static FontWeights bold = new FontWeights(700);

    public static FontWeights emphasized = new FontWeights(600);

    public static FontWeights medium = new FontWeights(500);

    public static FontWeights semiBold = new FontWeights(600);
}
