// Stands in for androidx.compose.ui.graphics.ColorKt under the name graphics.ColorFactory (of / fromArgb pack an ARGB colour).
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long of(long argb) {
        return b0.u_2.color((int) argb);
    }

    public static long fromArgb(long argb) {
        return b0.u_2.color((int) argb);
    }
}
