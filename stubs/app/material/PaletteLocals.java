// Stands in for a Compose (or AndroidX) class under the name app.material.PaletteLocals (generated from calls: members as the code calls them).
package app.material;

public class PaletteLocals {
    public Object[] args;

    public PaletteLocals() {
    }

    /** The palette local (its value an app.material.Palette). */
    public static I.X0_2 LOCAL = new I.X0_2("LocalPalette", Palette::new);
}
