// Stands in for Compose's Color(argb) and RectangleShape under the name Graphics.
package app.graphics;

public final class Graphics {
    public static final Shape rectangleShape = Shape.RECTANGLE;

    private Graphics() {
    }

    public static long color(long argb) {
        return L_2.d(argb);
    }
}
