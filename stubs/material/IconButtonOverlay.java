// Stands in for a Compose (or AndroidX) class under the name material.IconButtonOverlay (generated from calls: members as the code calls them).
package material;

public class IconButtonOverlay {
    public Object[] args;

    public IconButtonOverlay() {
    }

    public static Object show(U.q_2 p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, I.p_2 p8, int p9, int p10) {
        return t0.Auto.call("material.IconButtonOverlay.show", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
}
