// Stands in for RoundedCornerShapeKt (RoundedCornerShape(dp)) under the name app.shape.CornerShapes (app.shapes.CornerShapes does the work).
package app.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static Object rounded(int radius) {
        return app.shapes.CornerShapes.rounded(radius);
    }
}
