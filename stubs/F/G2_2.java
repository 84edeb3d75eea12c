// Stands in for androidx.compose.material3.SurfaceKt (a is Surface, b the clickable Surface): a node with the content.
package F;

public final class G2_2 {
    private G2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, I.p_2 composer, int changed, int defaults) {
        t0.Emit.container(composer, "Surface", modifier, content, null);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, ...) */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        t0.UiNode node = t0.Emit.begin(composer, "Surface", modifier);
        node.onClick = onClick;
        node.enabled = t0.Emit.isDefault(defaults, 2) || enabled;
        t0.Emit.slot(content, null, composer);
        t0.Emit.end(composer);
    }
}
