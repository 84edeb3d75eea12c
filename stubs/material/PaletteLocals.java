// Stands in for a Compose (or AndroidX) class under the name material.PaletteLocals (generated from calls: members as the code calls them).
package material;

public class PaletteLocals {
    public Object[] args;

    public PaletteLocals() {
    }

    public static t0.AutoValue localPalette = new t0.AutoValue("material.PaletteLocals.localPalette");
}
