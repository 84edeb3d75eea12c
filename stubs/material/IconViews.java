// Stands in for a Compose (or AndroidX) class under the name material.IconViews (generated from calls: members as the code calls them).
package material;

public class IconViews {
    public Object[] args;

    public IconViews() {
    }

    public static Object icon(Object p0, Object p1, Object p2, long p3, I.p_2 p4, int p5, int p6) {
        return t0.Auto.call("material.IconViews.icon", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
