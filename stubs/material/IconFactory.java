// Stands in for a Compose (or AndroidX) class under the name material.IconFactory (generated from calls: members as the code calls them).
package material;

public class IconFactory {
    public Object[] args;

    public IconFactory() {
    }

    public static Object show(Object p0, Object p1, U.q_2 p2, long p3, I.p_2 p4, int p5, int p6) {
        return t0.Auto.call("material.IconFactory.show", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
