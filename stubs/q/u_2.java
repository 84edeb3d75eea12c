// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (a; weight modifiers).
package q;

public class u_2 {
    public static final u_2 a = new u_2();

    public U.AnyModifier a(float weight, boolean fill) {
        return U.n_2.a.with("weight", weight, fill);
    }

    public U.AnyModifier weight(U.q_2 modifier, float weight, boolean fill) {
        return ((U.AnyModifier) modifier).with("weight", weight, fill);
    }

    /** weight(Modifier, weight) on the column scope */
    public static U.AnyModifier b(u_2 scope, float weight) {
        return U.n_2.a.with("weight", weight, true);
    }
}
