// Stands in for Compose's SolidColor brush (the canonical brush class of the stand-in).
package app.graphics;

public class T_2 {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }
}
