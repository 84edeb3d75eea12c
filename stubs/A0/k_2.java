// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under its short name (a is semantics(modifier, mergeDescendants, properties)).
package A0;

public final class k_2 {
    private k_2() {
    }

    public static U.q_2 a(U.q_2 modifier, boolean mergeDescendants, Object properties) {
        return semantics.SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
