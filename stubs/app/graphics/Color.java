// Stands in for Compose's Color under the name Color (boxed value, copy with alpha, Transparent).
package app.graphics;

public class Color extends ColorValue {
    public static final long f = ColorValue.transparent;

    public Color(long value) {
        super(value);
    }

    public Color(long value, int unused) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return b0.u_2.b(alpha, color);
    }
}
