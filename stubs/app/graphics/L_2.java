// Stands in for Compose graphics helpers under the short name L_2 (Color(argb), RectangleShape, Path(), toArgb).
package app.graphics;

public final class L_2 {
    /** RectangleShape. */
    public static final Shape a = Shape.RECTANGLE;

    private L_2() {
    }

    /** Color(argb long) as Compose's packed color. */
    public static long d(long argb) {
        return b0.u_2.color((int) argb);
    }

    /** Color.toArgb(). */
    public static int F(long color) {
        return b0.u_2.argb(color);
    }

    /** Path(). */
    public static b0.j_2 h() {
        return new b0.j_2();
    }
}
