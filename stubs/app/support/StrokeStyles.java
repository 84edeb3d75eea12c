// Stands in for Compose's BorderStroke(width, color) under the app.support.StrokeStyles name (BorderStrokes.create does it).
package app.support;

public final class StrokeStyles {
    private StrokeStyles() {
    }

    public static androidx.compose.foundation.BorderStroke outline(float width, long color) {
        return BorderStrokes.create(width, color);
    }
}
