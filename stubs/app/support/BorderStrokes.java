// Stands in for androidx.compose.foundation's BorderStroke(width, color) under the name app.support.BorderStrokes.
package app.support;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static androidx.compose.foundation.BorderStroke create(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, color);
    }

    public static androidx.compose.foundation.BorderStroke border(int width, long color) {
        return create(width, color);
    }
}
