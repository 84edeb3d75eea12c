// Stands in for Compose's Color(argb) under the name ColorUtils.
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long toLongColor(long argb) {
        return L_2.d(argb);
    }
}
