// Stands in for androidx.compose.foundation.layout.RowScopeInstance (a; weight modifiers).
package q;

public class i0_2 {
    public static final i0_2 a = new i0_2();

    /** weight(modifier, 1f, fill) */
    public U.AnyModifier a(U.q_2 modifier, boolean fill) {
        return ((U.AnyModifier) modifier).with("weight", 1.0F, fill);
    }

    public U.AnyModifier weight(U.q_2 modifier, float weight, boolean fill) {
        return ((U.AnyModifier) modifier).with("weight", weight, fill);
    }
}
