// Stands in for a Compose (or AndroidX) class under the name material.Menus (generated from calls: members as the code calls them).
package material;

public class Menus {
    public Object[] args;

    public Menus() {
    }

    public static Object menuItem(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) {
        return t0.Auto.call("material.Menus.menuItem", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
}
