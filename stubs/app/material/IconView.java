// Stands in for a Compose (or AndroidX) class under the name app.material.IconView (generated from calls: members as the code calls them).
package app.material;

public class IconView {
    public Object[] args;

    public IconView() {
    }

    public static Object draw(Object p0, String p1, U.q_2 p2, long p3, I.p_2 p4, int p5, int p6) {
        return t0.Auto.call("app.material.IconView.draw", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }

    public static Object show(Object p0, Object p1, U.q_2 p2, long p3, I.p_2 p4, int p5, int p6) {
        return t0.Auto.call("app.material.IconView.show", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
