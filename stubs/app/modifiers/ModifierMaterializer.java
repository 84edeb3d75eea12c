// Stands in for androidx.compose.ui.ComposedModifierKt under the name app.modifiers.ModifierMaterializer (materialize keeps the modifier as it is).
package app.modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static U.AnyModifier materialize(I.p_2 composer, U.q_2 modifier) {
        return (U.AnyModifier) modifier;
    }

    public static U.AnyModifier materializeModifier(I.p_2 composer, U.q_2 modifier) {
        return (U.AnyModifier) modifier;
    }
}
