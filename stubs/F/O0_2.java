// Stands in for androidx.compose.material3.IconKt (a is Icon: a node with the vector's name and its content description).
package F;

public final class O0_2 {
    private O0_2() {
    }

    public static void a(h0.f_2 imageVector, String contentDescription, Object modifier, long tint, I.p_2 composer, int changed, int defaults) {
        t0.UiNode node = t0.Emit.begin(composer, "Icon", modifier);
        node.description = contentDescription != null ? contentDescription : String.valueOf(imageVector);
        t0.Emit.end(composer);
    }
}
