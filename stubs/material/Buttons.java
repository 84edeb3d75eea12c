// Stands in for a Compose (or AndroidX) class under the name material.Buttons (generated from calls: members as the code calls them).
package material;

public class Buttons {
    public Object[] args;

    public Buttons() {
    }

    public static Object iconButton(Object p0, U.q_2 p1, boolean p2, Object p3, Object p4, Object p5, I.p_2 p6, int p7, int p8) {
        return t0.Auto.call("material.Buttons.iconButton", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }

    public static Object textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        return t0.Auto.call("material.Buttons.textButton", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
