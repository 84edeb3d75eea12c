// Stands in for androidx.compose.ui.ComposedModifierKt under the name androidx.compose.ui.ComposedModifierKt (materialize keeps the modifier as it is).
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static U.AnyModifier materialize(I.p_2 composer, U.q_2 modifier) {
        return (U.AnyModifier) modifier;
    }

    public static U.AnyModifier materializeModifier(I.p_2 composer, U.q_2 modifier) {
        return (U.AnyModifier) modifier;
    }
}
