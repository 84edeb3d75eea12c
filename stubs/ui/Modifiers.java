// Stands in for androidx.compose.ui.ComposedModifierKt under the name ui.Modifiers (materialize keeps the modifier as it is).
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static U.AnyModifier materialize(I.p_2 composer, U.q_2 modifier) {
        return (U.AnyModifier) modifier;
    }

    public static U.AnyModifier materializeModifier(I.p_2 composer, U.q_2 modifier) {
        return (U.AnyModifier) modifier;
    }
}
