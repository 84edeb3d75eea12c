// Stands in for androidx.compose.foundation's BorderStroke(width, color) under the app.common.Strokes name.
package app.common;

public final class Strokes {
    private Strokes() {
    }

    public static app.borders.Stroke of(float width, long color) {
        return new app.borders.Stroke(width, color);
    }
}
