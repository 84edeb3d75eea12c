// Stands in for androidx.compose.foundation.layout.RowScope / RowScopeInstance (a; weight modifiers).
package q;

public interface i0_2 {
    i0_2 a = AnyScope.shared();

    /** weight(modifier, 1f, fill) */
    default U.AnyModifier a(U.q_2 modifier, boolean fill) {
        return ((U.AnyModifier) modifier).with("weight", 1.0F, fill);
    }
}
