// Stands in for androidx.compose.ui.graphics.Color's companion and helpers (a colour is a packed long: sRGB ARGB in the high 32 bits).
package b0;

public final class u_2 {
    public static final long b = color(0xFF000000);
    /** Color.Unspecified */
    public static final long c = 16L;
    public static final long f = color(0x00000000);
    public static final long g = color(0xFFFFFFFF);

    /** The colour boxed (as a gradient stop). */
    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    private u_2() {
        this.value = 0L;
    }

    /** Color(argb) */
    public static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        int argb = argb(color);
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return color((argb & 0x00FFFFFF) | (a << 24));
    }

    /** equals */
    public static boolean c(long a, long b) {
        return a == b;
    }
}
