// Stands in for a Compose (or AndroidX) class under the name fonts.FontWeight (generated from calls: members as the code calls them).
package fonts;

public class FontWeight extends H0.k_2 {
    public Object[] args;

    public FontWeight() {
        super(400);
    }

    public FontWeight(int weight) {
        super(weight);
    }

    public static FontWeight bold = new FontWeight(700);
}
