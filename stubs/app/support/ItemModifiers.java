// Stands in for a Compose modifier that marks an item enabled or disabled, under the name app.support.ItemModifiers (the modifier records the flag).
package app.support;

public final class ItemModifiers {
    private ItemModifiers() {
    }

    public static U.AnyModifier withEnabled(U.q_2 modifier, boolean enabled) {
        U.AnyModifier base = modifier instanceof U.AnyModifier ? (U.AnyModifier) modifier : U.n_2.a.e(modifier);
        return base.with("enabled", enabled);
    }
}
