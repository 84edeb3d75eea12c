// Stands in for a Compose (or AndroidX) class under the name material.ButtonComposables (generated from calls: members as the code calls them).
package material;

public class ButtonComposables {
    public Object[] args;

    public ButtonComposables() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T AlertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, I.p_2 p14, int p15, int p16, int p17) {
        return (T) t0.Auto.call("material.ButtonComposables.AlertDialog", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17});
    }

    @SuppressWarnings("unchecked")
    public static <T> T IconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, I.p_2 p10, int p11, int p12) {
        return (T) t0.Auto.call("material.ButtonComposables.IconButton", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }

    @SuppressWarnings("unchecked")
    public static <T> T RadioButtonRow(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, I.p_2 p10, int p11, int p12) {
        return (T) t0.Auto.call("material.ButtonComposables.RadioButtonRow", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }

    @SuppressWarnings("unchecked")
    public static <T> T button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, I.p_2 p10, int p11, int p12) {
        return (T) t0.Auto.call("material.ButtonComposables.button", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }

    @SuppressWarnings("unchecked")
    public static <T> T cardBorder(long p0, I.p_2 p1, int p2) {
        return (T) t0.Auto.call("material.ButtonComposables.cardBorder", new Object[] {p0, p1, p2});
    }

    @SuppressWarnings("unchecked")
    public static <T> T cardColors(long p0, I.p_2 p1, int p2) {
        return (T) t0.Auto.call("material.ButtonComposables.cardColors", new Object[] {p0, p1, p2});
    }
}
