// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (a; align modifier).
package androidx.compose.foundation.layout;

public interface a_2 {
    a_2 a = q.AnyScope.shared();

    default U.AnyModifier a(U.q_2 modifier, Object alignment) {
        return ((U.AnyModifier) modifier).with("align", alignment);
    }
}
