// Stands in for androidx.compose.material3's LocalTypography under the name app.material.ThemeColors (its value is the theme's styles).
package app.material;

public final class ThemeColors extends material.ThemeColors {
    private ThemeColors() {
    }
}
