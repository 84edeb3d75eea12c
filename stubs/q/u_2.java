// Stands in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance (a; weight modifiers).
package q;

public interface u_2 {
    u_2 a = AnyScope.shared();

    default U.AnyModifier a(float weight, boolean fill) {
        return U.n_2.a.with("weight", weight, fill);
    }

    default U.AnyModifier weight(U.q_2 modifier, float weight, boolean fill) {
        return ((U.AnyModifier) modifier).with("weight", weight, fill);
    }

    /** weight(Modifier, weight) on the column scope */
    static U.AnyModifier b(u_2 scope, float weight) {
        return U.n_2.a.with("weight", weight, true);
    }
}
