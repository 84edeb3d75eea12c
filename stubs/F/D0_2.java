// Stands in for a Compose (or AndroidX) class under the name F.D0_2 (generated from calls: members as the code calls them).
package F;

public class D0_2 {
    public Object[] args;

    public D0_2() {
    }

    /** ExposedDropdownMenuBox's scope: b is the box's expanded flag. */
    public D0_2(boolean expanded) {
        this.b = expanded;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation, border, content, ...): a DropdownMenu (F.p_2.a). */
    public Object a(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, long p6, float p7, float p8, Object p9, Object p10, Object p11, int p12, int p13) {
        F.p_2.a(p0, p1 instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) p1 : null, p2, 0L, p3, null, p5, p6, p7, p8, p9, p10, (I.p_2) p11, p12, 0);
        return null;
    }

    public t0.AutoValue a = new t0.AutoValue("F.D0_2.a");

    public boolean b;

    public t0.AutoValue c = new t0.AutoValue("F.D0_2.c");

    public t0.AutoValue d = new t0.AutoValue("F.D0_2.d");

    public t0.AutoValue e = new t0.AutoValue("F.D0_2.e");

    public t0.AutoValue f = new t0.AutoValue("F.D0_2.f");

    public t0.AutoValue g = new t0.AutoValue("F.D0_2.g");

    public t0.AutoValue h = new t0.AutoValue("F.D0_2.h");
}
