// Stands in for a Compose (or AndroidX) class under the name app.material.Dialogs (generated from calls: members as the code calls them).
package app.material;

public class Dialogs {
    public Object[] args;

    public Dialogs() {
    }

    public static Object alertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, I.p_2 p14, int p15, int p16, int p17) {
        return t0.Auto.call("app.material.Dialogs.alertDialog", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17});
    }
}
