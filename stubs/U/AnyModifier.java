// Part of the Compose UI stand-in: the modifier type under every name the code uses (what modifier functions return).
package U;

public interface AnyModifier extends ui.Modifier, app.modifier.Modifier, androidx.compose.ui.Modifier, app.modifiers.Modifier, modifier.Modifier, ui.Modifier2, app.modifier.Modifier2, U.Modifier2, ui.ModifierChain, app.modifier.UiModifier, app.modifiers.UiModifier, app.ui.UiModifier, app.uicore.UiModifier, modifiers.UiModifier {
    @Override
    AnyModifier e(q_2 other);

    @Override
    default AnyModifier then(q_2 other) {
        return e(other);
    }

    /** This modifier with one more element. */
    default AnyModifier with(String name, Object... values) {
        return e(new ModifierElement(name, values));
    }
}
