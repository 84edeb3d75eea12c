// Stands in for androidx.compose.foundation.shape's RoundedCornerShape(dp) and CircleShape under the name shape.Shapes.
package shape;

public final class Shapes {
    public static final CornerShape circle = new CornerShape(50);

    private Shapes() {
    }

    public static CornerShape roundedCorners(float corner) {
        return new CornerShape(corner);
    }

    public static CornerShape roundedCorner(float corner) {
        return new CornerShape(corner);
    }
}
