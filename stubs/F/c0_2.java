// Stands in for androidx.compose.material3.ColorSchemeKt (a is LocalColorScheme).
package F;

public final class c0_2 {
    public static final I.X0_2 a = new I.X0_2("LocalColorScheme", a0_2::new);

    private c0_2() {
    }
}
