// Stands in for a Compose (or AndroidX) class under the name font.FontWeight (generated from calls: members as the code calls them).
package font;

public class FontWeight {
    public Object[] args;

    public FontWeight() {
    }

    public static t0.AutoValue BOLD = new t0.AutoValue("font.FontWeight.BOLD");

    public static t0.AutoValue MEDIUM = new t0.AutoValue("font.FontWeight.MEDIUM");

    public static t0.AutoValue bold = new t0.AutoValue("font.FontWeight.bold");

    public static t0.AutoValue medium = new t0.AutoValue("font.FontWeight.medium");

    public static t0.AutoValue semiBold = new t0.AutoValue("font.FontWeight.semiBold");
}
