// Stands in for androidx.compose.material3.ColorScheme under the name material.ColorPalette (its colours by readable names).
package material;

public class ColorPalette extends F.a0_2 {
    public long secondaryText = b0.u_2.color(0xFF8A8A8A);
    public long primaryText = b0.u_2.color(0xFF202020);
}
