// Stands in for a Compose (or AndroidX) class under the name fonts.FontWeight (generated from calls: members as the code calls them).
package fonts;

public class FontWeight {
    public Object[] args;

    public FontWeight() {
    }

    public static t0.AutoValue bold = new t0.AutoValue("fonts.FontWeight.bold");
}
