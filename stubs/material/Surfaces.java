// Stands in for a Compose (or AndroidX) class under the name material.Surfaces (generated from calls: members as the code calls them).
package material;

public class Surfaces {
    public Object[] args;

    public Surfaces() {
    }

    public static Object Surface(Object p0, U.q_2 p1, boolean p2, Object p3, long p4, long p5, float p6, Object p7, Object p8, Object p9, I.p_2 p10, int p11, int p12) {
        return t0.Auto.call("material.Surfaces.Surface", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...) */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, I.p_2 composer, int changed, int defaults) {
        t0.Emit.container(composer, "Surface", modifier, content, q.AnyScope.INSTANCE);
    }
}
