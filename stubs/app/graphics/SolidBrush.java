// Stands in for Compose's SolidColor under the name SolidBrush.
package app.graphics;

public class SolidBrush extends T_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
