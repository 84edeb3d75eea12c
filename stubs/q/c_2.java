// Stands in for androidx.compose.foundation.layout's Spacer (b) and window-insets padding (i).
package q;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void b(I.p_2 composer, U.q_2 modifier) {
        t0.Emit.begin(composer, "Spacer", modifier);
        t0.Emit.end(composer);
    }

    /** windowInsetsPadding / safe-area padding: kept as an element. */
    public static U.AnyModifier i(U.q_2 modifier) {
        return ((U.AnyModifier) modifier).with("insetsPadding");
    }
}
