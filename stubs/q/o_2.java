// Stands in for androidx.compose.foundation.layout.BoxKt (e is the box measure policy, a is an empty Box).
package q;

public final class o_2 {
    private o_2() {
    }

    public static g0_2 e(Object alignment, boolean propagateMinConstraints) {
        return new g0_2("Box", null, alignment);
    }

    public static void a(U.q_2 modifier, I.p_2 composer, int changed) {
        t0.Emit.begin(composer, "Box", modifier);
        t0.Emit.end(composer);
    }
}
