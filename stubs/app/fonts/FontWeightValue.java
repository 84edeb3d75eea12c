// Stands in for a Compose (or AndroidX) class under the name app.fonts.FontWeightValue (generated from calls: members as the code calls them).
package app.fonts;

public class FontWeightValue {
    public Object[] args;

    public FontWeightValue() {
    }

    public static t0.AutoValue emphasized = new t0.AutoValue("app.fonts.FontWeightValue.emphasized");
}
