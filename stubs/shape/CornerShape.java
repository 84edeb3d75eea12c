// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name shape.CornerShape.
package shape;

public class CornerShape extends v.d_2 {
    public CornerShape(float corner) {
        super(corner);
    }
}
