// Stands in for androidx.compose.material3's LocalColorScheme under the name material.PaletteLocals.
package material;

public final class PaletteLocals {
    public static final I.X0_2 localPalette = new I.X0_2("LocalPalette", ColorPalette::new);

    private PaletteLocals() {
    }
}
