// Stands in for a Compose (or AndroidX) class under the name app.material.Surfaces (generated from calls: members as the code calls them).
package app.material;

public class Surfaces {
    public Object[] args;

    public Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...) */
    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, I.p_2 composer, int changed, int defaults) {
        t0.Emit.container(composer, "Surface", modifier, content, q.AnyScope.INSTANCE);
    }
}
