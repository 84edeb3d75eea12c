// Stands in for a Compose (or AndroidX) class under the name material.Icon (generated from calls: members as the code calls them).
package material;

public class Icon {
    public Object[] args;

    public Icon() {
    }

    public static Object draw(Object p0, Object p1, U.q_2 p2, long p3, I.p_2 p4, int p5, int p6) {
        return t0.Auto.call("material.Icon.draw", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }

    public static Object icon(Object p0, Object p1, U.q_2 p2, long p3, I.p_2 p4, int p5, int p6) {
        return t0.Auto.call("material.Icon.icon", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }

    public static Object show(Object p0, Object p1, U.q_2 p2, long p3, I.p_2 p4, int p5, int p6) {
        return t0.Auto.call("material.Icon.show", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }

    /** Icon under the name render (as F.O0_2.a) */
    public static void render(Object imageVector, String contentDescription, Object modifier, long tint, I.p_2 composer, int changed, int defaults) {
        F.O0_2.a(imageVector instanceof h0.f_2 ? (h0.f_2) imageVector : null, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
