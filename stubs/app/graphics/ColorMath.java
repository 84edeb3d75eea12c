// Stands in for Compose's Color(argb) under the name ColorMath.
package app.graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static long fromArgb(long argb) {
        return L_2.d(argb);
    }
}
