// Stands in for a Compose (or AndroidX) class under the name app.material.ButtonComposables (generated from calls: members as the code calls them).
package app.material;

public class ButtonComposables {
    public Object[] args;

    public ButtonComposables() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T Surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, I.p_2 p14, int p15, int p16, int p17) {
        return (T) t0.Auto.call("app.material.ButtonComposables.Surface", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17});
    }

    @SuppressWarnings("unchecked")
    public static <T> T cardColors(long p0, I.p_2 p1, int p2) {
        return (T) t0.Auto.call("app.material.ButtonComposables.cardColors", new Object[] {p0, p1, p2});
    }

    @SuppressWarnings("unchecked")
    public static <T> T defaultColors(long p0, I.p_2 p1, int p2) {
        return (T) t0.Auto.call("app.material.ButtonComposables.defaultColors", new Object[] {p0, p1, p2});
    }

    @SuppressWarnings("unchecked")
    public static <T> T divider(U.q_2 p0, float p1, long p2, I.p_2 p3, int p4, int p5) {
        return (T) t0.Auto.call("app.material.ButtonComposables.divider", new Object[] {p0, p1, p2, p3, p4, p5});
    }

    @SuppressWarnings("unchecked")
    public static <T> T iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, I.p_2 p6, int p7, int p8) {
        return (T) t0.Auto.call("app.material.ButtonComposables.iconButton", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }

    @SuppressWarnings("unchecked")
    public static <T> T textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, I.p_2 p10, int p11, int p12) {
        return (T) t0.Auto.call("app.material.ButtonComposables.textButton", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
}
