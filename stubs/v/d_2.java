// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (its corner size; not drawn).
package v;

public class d_2 {
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }
}
