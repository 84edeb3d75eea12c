// Stands in for androidx.compose.ui.graphics.ColorKt (Color(argb) packs an sRGB colour into a long).
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return b0.u_2.color((int) argb);
    }
}
