// Stands in for a Compose (or AndroidX) class under the name app.material.Surface (generated from calls: members as the code calls them).
package app.material;

public class Surface {
    public Object[] args;

    public Surface() {
    }

    /** The clickable material3 Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, ...) */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        t0.Material.Surface(onClick, modifier, t0.Emit.isDefault(defaults, 2) || enabled, shape, color, contentColor, tonalElevation, border,
                content, composer, changed);
    }
}
