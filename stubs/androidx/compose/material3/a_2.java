// Stands in for androidx.compose.material3's Switch under the name androidx.compose.material3.a_2 (a node with a toggle: checked, onCheckedChange).
package androidx.compose.material3;

public class a_2 {
    public Object[] args;

    public a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, p4, colors, interactionSource, composer, changed); the code's one call passes false for p4, so it is not read as enabled. */
    public static Object a(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
        U.ModifierElement toggle = U.ModifierElement.of("toggleable", p0);
        toggle.value = p0;
        toggle.onValueChange = p1 instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) p1 : null;
        U.q_2 modifier = p2 instanceof U.q_2 ? ((U.q_2) p2).e(toggle) : toggle;
        t0.Emit.begin((I.p_2) p7, "Switch", modifier);
        t0.Emit.end((I.p_2) p7);
        return null;
    }
}
