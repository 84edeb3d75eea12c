// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name shape.RoundedShape (a subtype of v.d_2; shape.CornerShape extends it).
package shape;

public class RoundedShape extends v.d_2 {
    public Object[] args;

    public RoundedShape() {
        super(0F);
    }

    public RoundedShape(float corner) {
        super(corner);
    }

}
