// Stands in for Compose's Brush.verticalGradient(colors) under the app.model.BrushFactory name (brush.BrushFactory does it).
package app.model;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static Object gradient(Object colors) {
        return brush.BrushFactory.verticalGradient(colors);
    }
}
