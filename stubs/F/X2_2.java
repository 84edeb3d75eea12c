// Stands in for androidx.compose.material3.Typography (the fifteen text styles by their short names).
package F;

import C0.K_2;

public class X2_2 {
    public final K_2 a = new K_2("displayLarge");
    public final K_2 b = new K_2("displayMedium");
    public final K_2 c = new K_2("displaySmall");
    public final K_2 d = new K_2("headlineLarge");
    public final K_2 e = new K_2("headlineMedium");
    public final K_2 f = new K_2("headlineSmall");
    public final K_2 g = new K_2("titleLarge");
    public final K_2 h = new K_2("titleMedium");
    public final K_2 i = new K_2("titleSmall");
    public final K_2 j = new K_2("bodyLarge");
    public final K_2 k = new K_2("bodyMedium");
    public final K_2 l = new K_2("bodySmall");
    public final K_2 m = new K_2("labelLarge");
    public final K_2 n = new K_2("labelMedium");
    public final K_2 o = new K_2("labelSmall");
}
