// Stands in for a Compose (or AndroidX) class under the name app.buttons.ButtonComposables (generated from calls: members as the code calls them).
package app.buttons;

public class ButtonComposables {
    public Object[] args;

    public ButtonComposables() {
    }

    public static Object showButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, I.p_2 p10, int p11, int p12) {
        return t0.Auto.call("app.buttons.ButtonComposables.showButton", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
}
