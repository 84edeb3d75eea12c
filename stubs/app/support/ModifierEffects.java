// Stands in for a loading-placeholder modifier (a shimmer while loading) under the app.support.ModifierEffects name (kept, not drawn).
package app.support;

public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static U.AnyModifier loadingPlaceholder(U.q_2 modifier, boolean loading) {
        return ((U.AnyModifier) modifier).with("loadingPlaceholder", loading);
    }
}
