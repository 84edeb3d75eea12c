// Stands in for a Compose layout scope under the name androidx.compose.foundation.layout.ColumnScope (the one receiver q.AnyScope is every scope).
package androidx.compose.foundation.layout;

public interface ColumnScope {
    q.AnyScope INSTANCE = q.AnyScope.shared();

    default U.AnyModifier weight(U.q_2 modifier, boolean fill) {
        return ((U.AnyModifier) modifier).with("weight", 1.0F, fill);
    }

    default U.AnyModifier fillWeight(U.q_2 modifier, boolean fill) {
        return ((U.AnyModifier) modifier).with("weight", 1.0F, fill);
    }
}
