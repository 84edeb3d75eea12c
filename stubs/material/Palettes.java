// Stands in for a Compose (or AndroidX) class under the name material.Palettes (generated from calls: members as the code calls them).
package material;

public class Palettes {
    public Object[] args;

    public Palettes() {
    }

    /** The palette local: its value is a material.Palette. */
    public static I.X0_2 LOCAL_PALETTE = new I.X0_2("LocalPalette", Palette::new);
}
