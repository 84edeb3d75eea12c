// Stands in for a Compose (or AndroidX) class under the name material.ColorPalette (generated from calls: members as the code calls them).
package material;

public class ColorPalette {
    public Object[] args;

    public ColorPalette() {
    }

    public static t0.AutoValue secondaryText = new t0.AutoValue("material.ColorPalette.secondaryText");
}
