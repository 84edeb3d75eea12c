// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name shape.CornerShape.
package shape;

public class CornerShape extends RoundedShape {
    public CornerShape(float corner) {
        super(corner);
    }
}
