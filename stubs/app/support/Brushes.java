// Stands in for androidx.compose.foundation's BorderStroke(width, color) under the name app.support.Brushes.
package app.support;

public final class Brushes {
    private Brushes() {
    }

    public static androidx.compose.foundation.BorderStroke border(int width, long color) {
        return BorderStrokes.border(width, color);
    }
}
