// Stands in for androidx.compose.foundation's BorderStroke(width, color) under the app.support.Borders name.
package app.support;

public final class Borders {
    private Borders() {
    }

    public static androidx.compose.foundation.BorderStroke stroke(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, color);
    }
}
