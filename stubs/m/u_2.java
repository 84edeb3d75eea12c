// Stands in for androidx.compose.foundation.BorderStroke under its short name (a width and a colour; not drawn).
package m;

public class u_2 {
    public final float width;
    public final long color;

    public u_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
