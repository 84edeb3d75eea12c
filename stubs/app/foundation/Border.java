// Stands in for androidx.compose.foundation.BorderStroke under the name app.foundation.Border (a subtype of m.u_2: a width and a colour; not drawn).
package app.foundation;

public class Border extends m.u_2 {
    public Object[] args;

    public Border() {
        super(0, 0L);
    }

    public Border(float width, long color) {
        super(width, color);
    }
}
