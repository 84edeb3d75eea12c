// Stands in for Compose's Color(argb) factory and RectangleShape under the name ColorFactory.
package app.graphics;

public final class ColorFactory {
    public static final Shape rectangle = Shape.RECTANGLE;

    private ColorFactory() {
    }

    public static long color(long argb) {
        return L_2.d(argb);
    }

    public static long ofLong(long argb) {
        return L_2.d(argb);
    }

    public static long fromLong(long argb) {
        return L_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return L_2.d(argb);
    }
}
