// Stands in for a Compose (or AndroidX) class under the name F.P2_2 (generated from calls: members as the code calls them).
package F;

public class P2_2 {
    public Object[] args;

    public P2_2() {
    }

    public static t0.AutoValue a = new t0.AutoValue("F.P2_2.a");

    public static Object b(String p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19) {
        // Text(text, modifier, ..., onTextLayout, style, composer, ...): a text node; its onTextLayout is no value change
        t0.Emit.text((I.p_2) p17, "Text", p1, p0);
        return null;
    }
}
