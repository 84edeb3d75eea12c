// Stands in for a Compose (or AndroidX) class under the name app.font.FontWeights (generated from calls: members as the code calls them).
package app.font;

public class FontWeights {
    public Object[] args;

    public FontWeights() {
    }

    public static t0.AutoValue emphasized = new t0.AutoValue("app.font.FontWeights.emphasized");
}
