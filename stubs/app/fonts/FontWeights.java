// Stands in for a Compose (or AndroidX) class under the name app.fonts.FontWeights (generated from calls: members as the code calls them).
package app.fonts;

public class FontWeights {
    public Object[] args;

    public FontWeights() {
    }

    public static t0.AutoValue emphasis = new t0.AutoValue("app.fonts.FontWeights.emphasis");
}
