// Stands in for androidx.compose.foundation.BorderStroke under the name app.borders.Stroke (a subtype of the real-named one).
package app.borders;

public class Stroke extends androidx.compose.foundation.BorderStroke {
    public Object[] args;

    public Stroke() {
        super(0F, 0L);
    }

    public Stroke(float width, long color) {
        super(width, color);
    }
}
