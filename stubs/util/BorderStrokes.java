// Stands in for androidx.compose.foundation's BorderStroke(width, color) under the util.BorderStrokes name.
package util;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static borders.BorderSpec create(float width, long color) {
        return new borders.BorderSpec(width, color);
    }
}
