// Stands in for a Compose (or AndroidX) class under the name fonts.FontWeights (generated from calls: members as the code calls them).
package fonts;

public class FontWeights {
    public Object[] args;

    public FontWeights() {
    }

    public static t0.AutoValue BOLD = new t0.AutoValue("fonts.FontWeights.BOLD");

    public static t0.AutoValue bold = new t0.AutoValue("fonts.FontWeights.bold");

    public static t0.AutoValue emphasized = new t0.AutoValue("fonts.FontWeights.emphasized");

    public static t0.AutoValue medium = new t0.AutoValue("fonts.FontWeights.medium");

    public static t0.AutoValue semiBold = new t0.AutoValue("fonts.FontWeights.semiBold");
}
