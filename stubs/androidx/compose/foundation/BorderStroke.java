// Stands in for androidx.compose.foundation.BorderStroke under its real name (the same stroke as m.u_2).
package androidx.compose.foundation;

public class BorderStroke extends m.u_2 {
    public BorderStroke(float width, long color) {
        super(width, color);
    }
}
