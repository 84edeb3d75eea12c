// Stands in for a Compose (or AndroidX) class under the name font.FontWeights (generated from calls: members as the code calls them).
package font;

public class FontWeights {
    public Object[] args;

    public FontWeights() {
    }

    public static t0.AutoValue EMPHASIZED = new t0.AutoValue("font.FontWeights.EMPHASIZED");

    public static t0.AutoValue HEAVY = new t0.AutoValue("font.FontWeights.HEAVY");

    public static t0.AutoValue emphasized = new t0.AutoValue("font.FontWeights.emphasized");

    public static t0.AutoValue strong = new t0.AutoValue("font.FontWeights.strong");
}
