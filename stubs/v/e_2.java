// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a is CircleShape, b RoundedCornerShape(dp)).
package v;

public final class e_2 {
    public static final d_2 a = new d_2(50);

    private e_2() {
    }

    public static d_2 b(float corner) {
        return new d_2(corner);
    }
}
