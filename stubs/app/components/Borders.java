// Stands in for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under the app.components.Borders name.
package app.components;

public final class Borders {
    private Borders() {
    }

    public static app.foundation.Border border(float width, long color) {
        return new app.foundation.Border(width, color);
    }
}
