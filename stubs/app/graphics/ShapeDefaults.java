// Stands in for Compose's RectangleShape under the name ShapeDefaults.
package app.graphics;

public final class ShapeDefaults {
    public static final Shape RECTANGLE = Shape.RECTANGLE;

    private ShapeDefaults() {
    }
}
