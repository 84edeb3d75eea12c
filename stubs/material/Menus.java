// Stands in for a Compose (or AndroidX) class under the name material.Menus (generated from calls: members as the code calls them).
package material;

public class Menus {
    public Object[] args;

    public Menus() {
    }

    public static Object menuItem(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) {
        return t0.Auto.call("material.Menus.menuItem", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }

    /** DropdownMenu */
    public static void menu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, I.p_2 composer, int changed,
            int changed1) {
        F.p_2.a(expanded, (kotlin.jvm.functions.Function0) onDismiss, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, changed1);
    }
}
