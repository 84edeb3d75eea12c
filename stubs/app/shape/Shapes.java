// Stands in for androidx.compose.foundation.shape's RoundedCornerShape(dp) under the app.shape.Shapes name (shape.Shapes does it).
package app.shape;

public final class Shapes {
    private Shapes() {
    }

    public static shape.CornerShape rounded(int corner) {
        return shape.Shapes.roundedCorners(corner);
    }
}
