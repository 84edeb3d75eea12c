// Stands in for androidx.compose.material3.TypographyKt (a is LocalTypography).
package F;

public final class Y2_2 {
    public static final I.X0_2 a = new I.X0_2("LocalTypography", app.material.AppTheme::new);

    private Y2_2() {
    }
}
