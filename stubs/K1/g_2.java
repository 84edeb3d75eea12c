// Stand-in for the Wear data api (short name) that put-data calls go through; R8 also put Compose's
// Brush.radialGradient$default here.
package K1;

import java.util.List;

public final class g_2 {
    // radialGradient$default(colors, center, radius, mask): nothing is drawn, so the brush is the first colour.
    public static Object j(List colors, long center, float radius, int defaults) {
        Object first = colors.isEmpty() ? null : colors.get(0);
        return new app.graphics.T_2(first instanceof Number ? ((Number) first).longValue() : 0L);
    }

    // verticalGradient$default(colors): nothing is drawn, so the brush is the first colour (colours boxed as b0.u_2 or numbers).
    public static Object k(List colors) {
        Object first = colors.isEmpty() ? null : colors.get(0);
        long color = first instanceof b0.u_2 ? ((b0.u_2) first).value : first instanceof Number ? ((Number) first).longValue() : 0L;
        return new app.graphics.T_2(color);
    }
}
